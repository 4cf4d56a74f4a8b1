package app.di;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each command on the thread of the handler given at construction (the main thread).
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler;


    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }


}
