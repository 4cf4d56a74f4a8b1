/*
 * Builds a new FormController on every get() call. The application, request info, executor holder,
 * session handle, request sender and storage handle come from the six injected providers. The
 * main-thread handler and executor come from static Threading fields. Nothing is cached here, so
 * any sharing depends on the providers passed in.
 */
package app.di;

import android.app.Application;
import android.os.Handler;

public final class AppComponentFactory implements Provider {
    public final Provider applicationProvider;
    public final Provider contextProvider;
    public final Provider handlerProvider;
    public final Provider executorProvider;
    public final Provider networkProvider;
    public final Provider storageProviderRef;

    public AppComponentFactory(Provider applicationProvider, Provider contextProvider, Provider handlerProvider,
            Provider executorProvider, Provider networkProvider, Provider storageProviderRef) {
        this.applicationProvider = applicationProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
        this.storageProviderRef = storageProviderRef;
    }

    @Override
    public final FormController get() {
        Application application = (Application) applicationProvider.get();
        RequestInfo requestInfo = (RequestInfo) contextProvider.get();
        // The handler and executor are read from Threading rather than from a provider, and each
        // is passed through Guards.notNull before use.
        Handler handler = Threading.mainHandler;
        checks.Guards.notNull(handler);
        MainThreadExecutor mainExecutor = Threading.mainExecutor;
        checks.Guards.notNull(mainExecutor);
        // handlerProvider yields the ExecutorHolder. executorProvider is cast to
        // SessionHandleFactory itself, not its result, so it must be one or this throws
        // ClassCastException.
        return new FormController(application, requestInfo, handler, mainExecutor,
                (ExecutorHolder) handlerProvider.get(), ((SessionHandleFactory) executorProvider).get(),
                (RequestSender) networkProvider.get(), (StorageHandle) storageProviderRef.get());
    }


}
