package ads;

/**
 * A JavaScript engine could not be used.
 */
public final class EngineException extends Exception {

    public EngineException(String message) {
        super(message);
    }
}
