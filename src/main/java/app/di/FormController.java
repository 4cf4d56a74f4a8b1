/*
 * Bundles the application, request info, main-thread handler and executor, executor holder,
 * session handle, request sender and storage into one object whose parts callers read straight
 * from public final fields. The constructor only stores its eight arguments in the order given and
 * checks none of them, so a null argument is held as is.
 */
package app.di;

import android.app.Application;
import android.os.Handler;

/**
 * Holds what AppComponentFactory gives it; all fields are fixed at construction.
 */
public final class FormController {
    public final Application application;
    public final RequestInfo requestInfo;
    public final Handler mainHandler;
    public final MainThreadExecutor mainExecutor;
    public final ExecutorHolder executorHolder;
    public final SessionHandle sessionHandle;
    public final RequestSender requestSender;
    public final StorageHandle storage;


    public FormController(Application application, RequestInfo requestInfo, Handler mainHandler,
            MainThreadExecutor mainExecutor, ExecutorHolder executorHolder, SessionHandle sessionHandle,
            RequestSender requestSender, StorageHandle storage) {
        this.application = application;
        this.requestInfo = requestInfo;
        this.mainHandler = mainHandler;
        this.mainExecutor = mainExecutor;
        this.executorHolder = executorHolder;
        this.sessionHandle = sessionHandle;
        this.requestSender = requestSender;
        this.storage = storage;
    }


}
