package app.di;

/**
 * Module of the storage providers; holds the ApplicationModule given at construction.
 */
public final class StorageModule {
    public final ApplicationModule applicationModule;


    public StorageModule(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }


}
