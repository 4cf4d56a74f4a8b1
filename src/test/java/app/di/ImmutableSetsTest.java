/*
 * Tests of RegularImmutableSet and SingletonImmutableSet. They cover membership, size, iteration
 * order and toString, and check that removal through the set or through its iterator throws
 * UnsupportedOperationException while the member stays in the set. The regular set gets a table
 * built here by mixed hash and linear probing, so contains must follow the same probe path to find
 * every member.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import hashing.HashMixer;

import org.junit.Test;

public class ImmutableSetsTest {

    /** Builds the set's open-addressed table as its builder would: mixed hash, linear probing. */
    private static RegularImmutableSet regular(Object... elements) {
        // Eight slots, so a slot index is the mixed hash masked with 7; that same 7 is passed to
        // the constructor below.
        Object[] table = new Object[8];
        int hash = 0;
        for (Object e : elements) {
            int i = HashMixer.mix(e.hashCode());
            while (table[i & 7] != null) {
                // The next probe is one past the masked slot, and masking at the next test wraps
                // past the end: a taken slot 7 gives i = 8, and 8 & 7 = 0.
                i = (i & 7) + 1;
            }
            table[i & 7] = e;
            // Sums element hash codes, the value that Set.hashCode is defined to return.
            hash += e.hashCode();
        }
        return new RegularImmutableSet(elements, hash, table, 7, elements.length);
    }

    private static void assertCantRemove(Collection set, Object member) {
        // next() comes first because an iterator's remove is only defined after a call to next.
        Iterator it = set.iterator();
        it.next();
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            set.remove(member);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertTrue(set.contains(member));
    }

    @Test
    public void regularSetFindsMembersOnlyAndIteratesInOrder() {
        // Two members whose mixed hash lands on the last slot, so the second wraps to slot 0.
        List<Integer> lastSlot = new ArrayList<>();
        // Integer.hashCode is the value itself, so mix(i) here equals what regular() computes for
        // the boxed i; the search stops once two such values are found.
        for (int i = 0; lastSlot.size() < 2; i++) {
            if ((HashMixer.mix(i) & 7) == 7) {
                lastSlot.add(i);
            }
        }
        // Both integers want slot 7, so at most one of them gets it and the other must probe
        // through the wrap to slot 0 or beyond.
        Object[] members = {"b", lastSlot.get(0), "a", lastSlot.get(1)};
        RegularImmutableSet set = regular(members);

        for (Object m : members) {
            assertTrue(String.valueOf(m), set.contains(m));
        }
        assertFalse(set.contains("c"));
        // An integer that was never added must not be reported, whatever slot it hashes to.
        assertFalse(set.contains(lastSlot.get(1) + 1));
        assertFalse(set.contains(null));
        assertEquals(4, set.size());
        // Both copies must equal members in insertion order, not in table-slot order.
        assertArrayEquals(members, new ArrayList<Object>(set).toArray());
        assertArrayEquals(members, set.toArray());
        assertCantRemove(set, "b");

        assertFalse(RegularImmutableSet.EMPTY_SET.contains("a"));
        assertFalse(RegularImmutableSet.EMPTY_SET.iterator().hasNext());
    }

    @Test
    public void singletonSetHoldsOneElement() {
        SingletonImmutableSet set = new SingletonImmutableSet("x");
        assertTrue(set.contains("x"));
        assertFalse(set.contains("y"));
        assertFalse(set.contains(null));
        assertEquals("[x]", set.toString());
        Iterator it = set.iterator();
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        assertCantRemove(set, "x");
    }
}
