package ads;

/**
 * Called with each listener of a set; value is the listener.
 */
public interface ListenerCallback {

    void dispatchEvent(Object value);
}
