/*
 * Root of the dependency graph, built from one Application. The constructor creates each provider
 * after the providers it consumes and wraps shared ones in DoubleCheckProvider.
 * getSessionComponent and getMainComponent then return those cached single instances.
 */
package app.di;

import android.app.Application;

import java.util.Objects;

import common.Module;

import store.StoreFactory;

public final class ApplicationComponent extends BaseComponent {
    public final Provider appProvider;
    public final SwitchingProvider switchingProvider;
    public final StorageModule storageModule;
    public final StorageFactory storageFactory;
    public final Provider factoryProvider;
    public final ComponentProvider bundleProvider;
    public final Provider networkProvider;
    public final Provider scopedProvider;
    public final SessionHandleFactory componentProvider;
    public final RequestFactory requestProvider;
    public final Provider mainProvider;
    public final ApplicationModule lifecycleOwner;
    public final ApplicationComponent self;


    public ApplicationComponent(Application application){
        // self is assigned first so that SwitchingProvider id 0, created below with this, can pass
        // the component on to the EventDispatcher it builds.
        this.self = this;
        // A null application fails here with a NullPointerException carrying this message, before
        // any provider is built.
        Objects.requireNonNull(application, "instance cannot be null");
        this.lifecycleOwner = new ApplicationModule(application);
        // DoubleCheckProvider.of makes the store factory run at most once; every later consumer of
        // appProvider shares its one result.
        this.appProvider = DoubleCheckProvider.of(new StoreFactory(lifecycleOwner));
        this.factoryProvider = DoubleCheckProvider.of(base.SharedProviders.factory);
        this.switchingProvider = new SwitchingProvider(this, 0);
        Module module = Modules.instance;
        // The session component is built through switchingProvider id 0, and the cache means each
        // getSessionComponent call returns the same instance.
        this.scopedProvider = DoubleCheckProvider.of(new SessionComponentFactory(switchingProvider));
        this.storageModule = new StorageModule(lifecycleOwner);
        this.storageFactory = new StorageFactory(lifecycleOwner, storageModule, appProvider);
        // Id 1 takes the default branch, which ignores module and yields an ExecutorHolder on the
        // main executor, cached here.
        this.networkProvider = DoubleCheckProvider.of(new SwitchingProvider(module, 1));
        this.componentProvider = new SessionHandleFactory(lifecycleOwner, appProvider);
        this.bundleProvider = new ComponentProvider(networkProvider, componentProvider, appProvider);
        // This line and the next must stay after the fields they read, since reading a final field
        // before it is assigned does not compile.
        this.requestProvider = new RequestFactory(lifecycleOwner, factoryProvider, appProvider, scopedProvider, storageFactory, bundleProvider, networkProvider);
        this.mainProvider = DoubleCheckProvider.of(new MainComponentFactory(appProvider, requestProvider, scopedProvider));
    }

    @Override
    public final SessionComponent getSessionComponent() {
        return (SessionComponent) scopedProvider.get();
    }

    @Override
    public final MainComponent getMainComponent() {
        return (MainComponent) mainProvider.get();
    }


}
