/*
 * Provider that, on each get(), asks its three providers for storage, a request sender and a
 * session component, and wraps the results in a new MainComponent.
 */
package app.di;

/**
 * Builds a new MainComponent per call.
 */
public final class MainComponentFactory implements Provider {
    public final Provider storageProvider;
    public final Provider requestProvider;
    public final Provider sessionProvider;


    public MainComponentFactory(Provider storageProvider, Provider requestProvider, Provider sessionProvider) {
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final MainComponent get() {
        // The providers are queried in argument order; a cast throws ClassCastException if one
        // returns another type.
        return new MainComponent((StorageHandle) storageProvider.get(), (RequestSender) requestProvider.get(),
                (SessionComponent) sessionProvider.get());
    }


}
