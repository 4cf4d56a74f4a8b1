package app.di;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler and executor, set from the main looper when the class is loaded.
 */
public final class Threading {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(mainHandler);


    private Threading() {
    }


}
