package ads;

/**
 * A handle on a JavaScript engine. dispose() releases it.
 */
public final class JsEngineHandle {
    public boolean disposed;


    public final void dispose() {
        this.disposed = true;
    }
}
