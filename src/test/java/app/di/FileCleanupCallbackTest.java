/*
 * Robolectric test of FileCleanupCallback. It builds four pack directories under the packs
 * directory, sets the app's version code, and passes the names of the packs to keep to onSuccess.
 * It then checks which directories survive.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import assetpack.AppInfo;
import assetpack.PackStorage;
import assetpack.StorageLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileCleanupCallbackTest {

    @Test
    public void deletesOnlyUnlistedPacksOfAnotherVersion() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Makes the package manager report version code 7 for this app, the value that the
        // "current" pack's folder 7 has to match.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 7;
        StorageLocator locator = new StorageLocator(context);
        File root = locator.packsDir();
        File current = pack(root, "current", 3, 7);   // not listed, newest is the app's version: kept
        File listed = pack(root, "listed", 3);        // listed, old version: kept
        File old = pack(root, "old", 3);              // not listed, old version: deleted with its files
        File empty = pack(root, "empty");             // not listed, no version: deleted
        // A file inside a version folder makes sure the old pack is removed together with its
        // contents, not only when it is empty.
        assertTrue(new File(old, "3/slice.bin").createNewFile());

        // Runs the cleanup directly with only "listed" kept; the asserts below rely on the
        // deletions being finished when onSuccess returns.
        new FileCleanupCallback(new PackStorage(locator, new AppInfo(context))).onSuccess(Arrays.asList("listed"));

        assertTrue(current.exists());
        assertTrue(listed.exists());
        assertFalse(old.exists());
        assertFalse(empty.exists());
    }

    /**
     * Creates root/name with mkdirs, so the first call also creates the packs directory, and then
     * one subfolder per version; each assertTrue fails the test if a directory already exists.
     */
    private static File pack(File root, String name, int... versions) {
        File dir = new File(root, name);
        assertTrue(dir.mkdirs());
        for (int version : versions) {
            assertTrue(new File(dir, String.valueOf(version)).mkdir());
        }
        return dir;
    }
}
