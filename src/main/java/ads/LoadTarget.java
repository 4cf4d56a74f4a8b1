package ads;

/**
 * What an ad is loaded into.
 */
public final class LoadTarget {
}
