/*
 * Provider of RequestSender. Each get() reads the application from the module and queries the six
 * providers in order: settings, storage, session component, request info, bundle and executor
 * holder. The results go straight to the RequestSender constructor. Nothing is cached, so every
 * call builds a new sender, and the providers alone decide whether its parts are shared.
 */
package app.di;

/**
 * Builds a new RequestSender per call from the current result of each provider.
 */
public final class RequestFactory implements Provider {
    public final ApplicationModule applicationModule;
    public final Provider settingsProvider;
    public final Provider storageProvider;
    public final Provider sessionProvider;
    public final Provider requestInfoProvider;
    public final Provider bundleProvider;
    public final Provider executorProvider;


    public RequestFactory(ApplicationModule applicationModule, Provider settingsProvider, Provider storageProvider,
            Provider sessionProvider, Provider requestInfoProvider, Provider bundleProvider, Provider executorProvider) {
        this.applicationModule = applicationModule;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.bundleProvider = bundleProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final RequestSender get() {
        // A cast throws ClassCastException when a provider yields another type; a null result
        // passes the cast and is stored.
        return new RequestSender(applicationModule.application, (SettingsData) settingsProvider.get(),
                (StorageHandle) storageProvider.get(), (SessionComponent) sessionProvider.get(),
                (RequestInfo) requestInfoProvider.get(), (ComponentBundle) bundleProvider.get(),
                (ExecutorHolder) executorProvider.get());
    }


}
