package cache;

/**
 * Cache settings carried by a request's settings.
 */
public interface CacheInfo {
}
