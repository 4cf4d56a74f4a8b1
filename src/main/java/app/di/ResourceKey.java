package app.di;

/**
 * Immutable value holding two ints and a RequestConfig.
 */
public final class ResourceKey {
    public final int major;
    public final int minor;
    public final RequestConfig config;


    public ResourceKey(int major, int minor, RequestConfig config) {
        this.major = major;
        this.minor = minor;
        this.config = config;
    }


}
