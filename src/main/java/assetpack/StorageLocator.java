package assetpack;

import android.content.Context;

import java.io.File;

/**
 * Locates the directory that holds the asset packs, inside the app's files directory.
 */
public final class StorageLocator {
    public final Context context;


    public StorageLocator(Context context) {
        this.context = context;
    }

    public final File packsDir() {
        return new File(context.getFilesDir(), "assetpacks");
    }


}
