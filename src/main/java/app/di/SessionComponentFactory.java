package app.di;

import app.session.EventDispatcher;

/**
 * Builds a new SessionComponent per call from what builderProvider gives.
 */
public final class SessionComponentFactory implements Provider {
    public final Provider builderProvider;


    public SessionComponentFactory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final SessionComponent get() {
        return new SessionComponent((EventDispatcher) builderProvider.get());
    }


}
