package app.di;

import app.session.EventDispatcher;

/**
 * Holds the builder of request components given at construction.
 */
public final class SessionComponent {
    public final EventDispatcher requestBuilder;


    public SessionComponent(EventDispatcher requestBuilder) {
        this.requestBuilder = requestBuilder;
    }


}
