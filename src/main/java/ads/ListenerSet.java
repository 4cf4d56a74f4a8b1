package ads;

/**
 * A set of listeners.
 */
public final class ListenerSet {
}
