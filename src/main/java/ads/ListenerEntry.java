package ads;

/**
 * One listener of a ListenerSet.
 */
public final class ListenerEntry {
}
