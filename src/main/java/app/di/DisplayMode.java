package app.di;

/**
 * How a request's result is displayed, as carried by its settings.
 */
public interface DisplayMode {
}
