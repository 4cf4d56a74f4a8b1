package store;

import app.di.ApplicationModule;
import app.di.Provider;
import app.di.StorageHandle;

/**
 * Builds a new StorageHandle on the module's application per call.
 */
public final class StoreFactory implements Provider {
    public final ApplicationModule applicationModule;


    public StoreFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public final StorageHandle get() {
        return new StorageHandle(applicationModule.application);
    }


}
