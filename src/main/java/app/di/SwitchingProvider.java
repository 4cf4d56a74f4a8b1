/*
 * Builds a different object in get() depending on providerId. Id 0 builds an EventDispatcher from
 * the owning ApplicationComponent's self. Any other id builds an ExecutorHolder on the static main
 * executor. provide() instead builds a StorageLocator from a context source.
 */
package app.di;

import android.content.Context;

import assetpack.ContextModule;
import assetpack.StorageLocator;

import inject.ObjectSource;

import app.session.EventDispatcher;

public final class SwitchingProvider implements Provider, ObjectSource {
    public final int providerId;
    public Object factoryOwner;


    public SwitchingProvider(Object factoryOwner, int providerId) {
        this.providerId = providerId;

        this.factoryOwner = factoryOwner;
    }

    @Override
    public final Object provide() {
        // For provide(), factoryOwner must be a ContextModule; for get() with id 0 it must be an
        // ApplicationComponent. Any other owner throws ClassCastException.
        Context context = ((ContextModule) ((ObjectSource) factoryOwner)).provide();
        return new StorageLocator(context);
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new EventDispatcher(((ApplicationComponent) factoryOwner).self);
            default:
                // This branch ignores factoryOwner, so any owner works for ids other than 0.
                MainThreadExecutor mainExecutor = Threading.mainExecutor;
                checks.Guards.notNull(mainExecutor);
                return new ExecutorHolder(mainExecutor);
        }
    }
}
