package app.di;

/**
 * Builds a new RequestInfo per call from the module's application and the current storage.
 */
public final class StorageFactory implements Provider {
    public final ApplicationModule applicationModule;
    public final StorageModule storageModule;
    public final Provider storageProvider;


    public StorageFactory(ApplicationModule applicationModule, StorageModule storageModule, Provider storageProvider) {
        this.applicationModule = applicationModule;
        this.storageModule = storageModule;
        this.storageProvider = storageProvider;
    }

    @Override
    public final RequestInfo get() {
        return new RequestInfo(storageModule.applicationModule.application, (StorageHandle) storageProvider.get());
    }


}
