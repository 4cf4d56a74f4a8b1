package support;

/**
 * Whether a JavaScript engine can be used.
 */
public final class EngineState {
    public boolean available;


    public final boolean isAvailable() {
        return available;
    }
}
