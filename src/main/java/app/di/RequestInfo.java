package app.di;

import android.content.Context;

/**
 * Context and storage that requests are made with; both are fixed at construction.
 */
public final class RequestInfo {
    public final Context context;
    public final StorageHandle storage;


    public RequestInfo(Context context, StorageHandle storage) {
        this.context = context;
        this.storage = storage;
    }


}
