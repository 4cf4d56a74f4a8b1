package ads;

/**
 * A result completed from outside. fail() records why it failed.
 */
public final class SettableResult {
    public Throwable failure;


    public final void fail(Throwable throwable) {
        this.failure = throwable;
    }
}
