package ads;

/**
 * Told when an asynchronous result fails.
 */
public interface ResultAction {

    void onFailure(Throwable throwable);
}
