package app.di;

/**
 * Configuration a request component is built with.
 */
public interface RequestConfig {
}
