/*
 * Tests of DoubleCheckProvider, which builds its value once and then returns the same value, and
 * of DelegatingProvider, which throws until its delegate is assigned.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProvidersTest {

    @Test
    public void doubleCheckBuildsOnceAndWrapsNothingTwice() {
        int[] calls = {0};
        // The counter sits in an array so the lambda can change it; each build returns a new
        // array, so assertSame tells a cached value apart from a rebuilt one.
        Provider scoped = DoubleCheckProvider.of(() -> new Object[]{calls[0]++});
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls[0]);
        // Wrapping a provider that is already scoped returns it unchanged.
        assertSame(scoped, DoubleCheckProvider.of(scoped));
    }

    @Test
    public void doubleCheckReportsRecursiveCallWithAnotherResult() {
        DoubleCheckProvider[] self = {null};
        int[] depth = {0};
        // On the first call the factory calls get() again; that inner call returns "inner" and is
        // stored. The outer call then ends with "inner-outer", a second and different result,
        // which has to be reported.
        self[0] = new DoubleCheckProvider(() -> depth[0]++ == 0 ? self[0].get() + "-outer" : "inner");
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("inner & inner-outer"));
        }
    }

    @Test
    public void delegatingThrowsUntilDelegateIsSet() {
        DelegatingProvider provider = new DelegatingProvider();
        try {
            provider.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        provider.delegate = () -> "value";
        assertEquals("value", provider.get());
    }
}
