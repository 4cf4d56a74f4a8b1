/*
 * Value holder that RequestFactory fills with the context, settings, storage, session component,
 * request info, bundle and executor holder; readers use the public final fields directly. The
 * constructor only assigns, with no checks, so nulls from providers are kept.
 */
package app.di;

import android.content.Context;

/**
 * Holds everything a request is sent with; all fields are fixed at construction.
 */
public final class RequestSender {
    /**
     * When built by RequestFactory, this holds the module's Application.
     */
    public final Context context;
    public final SettingsData settings;
    public final StorageHandle storage;
    public final SessionComponent sessionComponent;
    public final RequestInfo requestInfo;
    public final ComponentBundle bundle;
    public final ExecutorHolder executorHolder;


    public RequestSender(Context context, SettingsData settings, StorageHandle storage, SessionComponent sessionComponent,
            RequestInfo requestInfo, ComponentBundle bundle, ExecutorHolder executorHolder) {
        this.context = context;
        this.settings = settings;
        this.storage = storage;
        this.sessionComponent = sessionComponent;
        this.requestInfo = requestInfo;
        this.bundle = bundle;
        this.executorHolder = executorHolder;
    }


}
