/*
 * Robolectric tests of EventDispatcher.call() on a SessionManager whose executor runs posted work
 * at once, on the calling thread. A first bundle for a session id builds the SessionState with its
 * pack, slices and chunks. Later bundles for that id update the status and chunk availability in
 * place. The tests also cover a finished status, which removes the session and zeroes the pack's
 * progress, stale updates while the held status is 4, 5 or 6, and session id 0, for which call()
 * returns FALSE.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import assetpack.PackProgressTracker;
import assetpack.PackService;
import assetpack.PackState;
import assetpack.SessionManager;
import assetpack.SessionState;
import assetpack.SliceState;
import common.BundleKeys;

/** Session updates applied through EventDispatcher.call(). */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherSessionTest {
    private final PackService service = new PackService();
    private final PackProgressTracker tracker = new PackProgressTracker();
    private SessionManager manager;

    @Before
    public void setUp() {
        // Runnable::run as the executor makes post() synchronous, so work posted on a finished
        // update has already run when apply() returns.
        manager = new SessionManager(() -> service, tracker, Runnable::run);
    }

    private Object apply(Bundle bundle) {
        return new EventDispatcher(manager, bundle, 0).call();
    }

    private static Bundle update(int sessionId, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        // Status is kept per pack, here under the key "status:pack" that BundleKeys.packKey
        // builds.
        bundle.putInt(BundleKeys.packKey("status", "pack"), status);
        return bundle;
    }

    private static void putIntents(Bundle bundle, String slice, Intent... intents) {
        // Slice keys join key, pack and slice, giving "chunk_intents:pack:a" for slice a; the list
        // may hold null entries and has one entry per chunk.
        bundle.putParcelableArrayList(BundleKeys.sliceKey("chunk_intents", "pack", slice),
                new ArrayList<>(Arrays.asList(intents)));
    }

    private static Intent withData() {
        // An intent with a non-null data URI is what marks a chunk available in a later update; an
        // intent without data does not.
        return new Intent().setData(Uri.parse("content://chunk"));
    }

    /** Builds session 7 from a first bundle: slice a has chunk intents [intent, null], slice b [null]. */
    private SessionState firstUpdate() {
        Bundle bundle = update(7, 2);
        // The one pack name, "pack", is the pack that every packKey and sliceKey lookup below
        // uses.
        bundle.putStringArrayList("pack_names", new ArrayList<>(Collections.singletonList("pack")));
        bundle.putInt("app_version_code", 3);
        bundle.putLong(BundleKeys.packKey("pack_version", "pack"), 11L);
        bundle.putLong(BundleKeys.packKey("total_bytes_to_download", "pack"), 500L);
        // There are three slice ids but intents only for a and b, so slice c covers the case with
        // no chunk intents.
        bundle.putStringArrayList(BundleKeys.packKey("slice_ids", "pack"), new ArrayList<>(Arrays.asList("a", "b", "c")));
        // In a first update a non-null Intent marks chunk 0 available even without data, unlike
        // later updates.
        putIntents(bundle, "a", new Intent(), null);
        putIntents(bundle, "b", (Intent) null);
        bundle.putString(BundleKeys.sliceKey("uncompressed_hash_sha256", "pack", "a"), "hash-a");
        bundle.putLong(BundleKeys.sliceKey("uncompressed_size", "pack", "a"), 40L);
        // Slice a carries both patch format 2 and compression format 1, while slice b carries only
        // compression format 1.
        bundle.putInt(BundleKeys.sliceKey("patch_format", "pack", "a"), 2);
        bundle.putInt(BundleKeys.sliceKey("compression_format", "pack", "a"), 1);
        bundle.putInt(BundleKeys.sliceKey("compression_format", "pack", "b"), 1);
        // TRUE means the bundle was applied; the session is then read back from the manager by id.
        assertEquals(Boolean.TRUE, apply(bundle));
        return manager.getSession(7);
    }

    @Test
    public void firstUpdateBuildsPackSlicesAndChunks() {
        SessionState session = firstUpdate();
        assertEquals(7, session.sessionId);
        assertEquals(3, session.versionCode);
        PackState pack = session.packState;
        assertEquals("pack", pack.packName);
        assertEquals(11L, pack.version);
        assertEquals(2, pack.status);
        assertEquals(500L, pack.totalBytes);
        assertEquals(3, pack.slices.size());
        SliceState a = pack.slices.get(0);
        assertEquals("a", a.sliceId);
        assertEquals("hash-a", a.hash);
        assertEquals(40L, a.size);
        // A patch format wins over the compression format, which is then stored as 0.
        assertEquals(2, a.patchFormat);
        assertEquals(0, a.compressionFormat);
        assertEquals(2, a.chunks.size());
        assertTrue(a.chunks.get(0).available);
        assertFalse(a.chunks.get(1).available);
        SliceState b = pack.slices.get(1);
        assertEquals(0, b.patchFormat);
        assertEquals(1, b.compressionFormat);
        assertEquals(1, b.chunks.size());
        assertFalse(b.chunks.get(0).available);
        // No chunk intents at all: no chunks.
        assertEquals(0, pack.slices.get(2).chunks.size());
    }

    @Test
    public void laterUpdateSetsStatusAndMarksChunksWithData() {
        SessionState session = firstUpdate();
        Bundle bundle = update(7, 3);
        putIntents(bundle, "a", null, withData());
        putIntents(bundle, "b", new Intent());
        assertEquals(Boolean.TRUE, apply(bundle));
        // The same instance means a later update changes the held state instead of building a new
        // one.
        assertSame(session, manager.getSession(7));
        assertEquals(3, session.packState.status);
        SliceState a = session.packState.slices.get(0);
        // Never cleared by a null intent, marked by one with data.
        assertTrue(a.chunks.get(0).available);
        assertTrue(a.chunks.get(1).available);
        // An intent without data marks nothing.
        assertFalse(session.packState.slices.get(1).chunks.get(0).available);
        // A plain change of status to 3 sends nothing to the service.
        assertTrue(service.told.isEmpty());
    }

    @Test
    public void finishedUpdatePostsFollowUpAndResetsProgress() {
        SessionState session = firstUpdate();
        // Seeded with 0.5, so the reset to 0.0 below shows.
        tracker.progress.put("pack", 0.5d);
        assertEquals(Boolean.TRUE, apply(update(7, 4)));
        assertEquals(4, session.packState.status);
        // Already removed, because the executor ran the posted follow-up inline.
        assertFalse(manager.sessions.containsKey(7));
        assertEquals(Double.valueOf(0.0d), tracker.progress.get("pack"));
    }

    @Test
    public void staleUpdateKeepsHeldStatusAndRenotifiesByIt() {
        SessionState session = firstUpdate();
        // Held statuses 4, 5 and 6 each make an incoming status 2 stale: call() still returns
        // TRUE, but the held status stays.
        for (int held = 4; held <= 6; held++) {
            session.packState.status = held;
            assertEquals(Boolean.TRUE, apply(update(7, 2)));
            assertEquals(held, session.packState.status);
        }
        // Any other held status is not stale: the update applies.
        session.packState.status = 3;
        apply(update(7, 2));
        assertEquals(2, session.packState.status);
        // The service records the calls it received over these four updates in order; told starts
        // empty because JUnit creates a new test instance for each test.
        assertEquals(Arrays.asList("notifySessionPack(7, pack)", "notifySession(7)", "notifyPacks([pack])"),
                service.told);
        // Neither the stale updates nor the status-2 update remove the session.
        assertTrue(manager.sessions.containsKey(7));
    }

    @Test
    public void sessionIdZeroReturnsFalse() {
        // Session id 0 is refused: call() returns FALSE and no session is created.
        assertEquals(Boolean.FALSE, apply(update(0, 2)));
        assertTrue(manager.sessions.isEmpty());
    }
}
