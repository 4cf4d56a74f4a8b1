package app.di;

import android.content.Context;

/**
 * Context of the app's storage, fixed at construction.
 */
public final class StorageHandle {
    public final Context context;


    public StorageHandle(Context context) {
        this.context = context;
    }


}
