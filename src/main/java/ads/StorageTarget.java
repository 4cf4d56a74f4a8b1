package ads;

/**
 * Where a request's results are stored, as carried by its settings.
 */
public interface StorageTarget {
}
