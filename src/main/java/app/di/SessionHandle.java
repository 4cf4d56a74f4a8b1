package app.di;

import android.content.Context;

/**
 * Holds the context and storage of a session; both are fixed at construction.
 */
public final class SessionHandle {
    public final Context context;
    public final StorageHandle storage;


    public SessionHandle(Context context, StorageHandle storage) {
        this.context = context;
        this.storage = storage;
    }


}
