/*
 * Provider that pairs the module's application with storage from storageProvider, which it queries
 * on each get().
 */
package app.di;

/**
 * Builds a new SessionHandle on every get(); nothing is cached.
 */
public final class SessionHandleFactory implements Provider {
    public final ApplicationModule applicationModule;
    public final Provider storageProvider;


    public SessionHandleFactory(ApplicationModule applicationModule, Provider storageProvider) {
        this.applicationModule = applicationModule;
        this.storageProvider = storageProvider;
    }

    @Override
    public final SessionHandle get() {
        // The cast throws ClassCastException if storageProvider yields a non-StorageHandle.
        return new SessionHandle(applicationModule.application, (StorageHandle) storageProvider.get());
    }


}
