/*
 * Immutable value grouping an executor holder, session handle and storage handle, filled in by
 * ComponentProvider.get.
 */
package app.di;

public final class ComponentBundle {
    public final ExecutorHolder appProvider;
    public final SessionHandle sessionProvider;
    public final StorageHandle storageProvider;


    public ComponentBundle(ExecutorHolder appProvider, SessionHandle sessionProvider, StorageHandle storageProvider) {
        this.appProvider = appProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }


}
