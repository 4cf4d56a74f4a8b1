/*
 * Caches one provider's result. The first get() runs the factory inside a lock, stores the value
 * and drops the factory, and later calls return the stored value without locking.
 */
package app.di;

public final class DoubleCheckProvider implements Provider {
    /**
     * A private sentinel, not null, marks the unset state, so a factory that returns null is still
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider factory;


    public DoubleCheckProvider(Provider factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.instance;
                if (current == uninitialized) {
                    current = this.factory.get();
                    // The lock is reentrant, so the factory may recurse into this provider. If
                    // that inner call stored a different value, the two results conflict and this
                    // throws.
                    Object stored = this.instance;
                    if (!(stored == uninitialized || stored == current)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    this.instance = current;
                    // The factory is released once instance is set, because the sentinel check
                    // stops it from ever being called again.
                    this.factory = null;
                }
            }
        }
        return current;
    }

    public static Provider of(Provider provider) {
        // A provider that is already a DoubleCheckProvider is returned as is, not wrapped twice.
        return provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider(provider);
    }


}
