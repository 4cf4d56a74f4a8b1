/*
 * Holds a single Executor as an injectable value.
 */
package app.di;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;


    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }


}
