/*
 * Forwards get() to a delegate set after construction and throws IllegalStateException while that
 * delegate is still null.
 */
package app.di;

public final class DelegatingProvider implements Provider {
    public Provider delegate;


    @Override
    public final Object get() {
        Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
