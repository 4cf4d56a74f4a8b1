package ads;

/**
 * Told when no JavaScript engine could be obtained.
 */
public interface EngineCallback {

    void onEngineUnavailable();
}
