/*
 * Assembles a new ComponentBundle on each get() call by asking its three providers for their
 * parts.
 */
package app.di;

public final class ComponentProvider implements Provider {
    public final Provider appProvider;
    public final Provider sessionProvider;
    public final Provider storageProvider;


    public ComponentProvider(Provider appProvider, Provider sessionProvider, Provider storageProvider) {
        this.appProvider = appProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }


    @Override
    public final ComponentBundle get() {
        ExecutorHolder appComponent = (ExecutorHolder)appProvider.get() ;
        // The provider object itself is cast, so sessionProvider must be a SessionHandleFactory.
        // Any other Provider throws ClassCastException here.
        SessionHandle sessionComponent = ((SessionHandleFactory)sessionProvider).get();
        StorageHandle storageComponent = (StorageHandle) storageProvider.get();
        return new ComponentBundle( appComponent, sessionComponent, storageComponent);
    }

}
