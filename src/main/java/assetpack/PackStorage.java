package assetpack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The asset packs on disk: one directory per pack under the packs directory, holding one
 * directory per app version code it was stored for.
 */
public final class PackStorage {
    public final StorageLocator locator;
    public final AppInfo appInfo;


    public PackStorage(StorageLocator locator, AppInfo appInfo) {
        this.locator = locator;
        this.appInfo = appInfo;
    }

    /**
     * The pack directories; empty when the packs directory does not exist.
     */
    public final List<File> listPackDirs() {
        List<File> dirs = new ArrayList<>();
        File[] files = locator.packsDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /**
     * The highest version held in packDir (the numeric names of its directories), or -1 when it
     * holds none.
     */
    public static int versionOf(File packDir) {
        int version = -1;
        File[] files = packDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && file.getName().matches("\\d{1,9}")) {
                    version = Math.max(version, Integer.parseInt(file.getName()));
                }
            }
        }
        return version;
    }

    /**
     * Deletes file and, if it is a directory, everything in it.
     */
    public static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }


}
