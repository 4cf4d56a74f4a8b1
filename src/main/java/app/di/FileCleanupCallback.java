/*
 * When the result list arrives, it deletes the storage's pack directories that are neither named
 * in the list nor at the app's current version code.
 */
package app.di;

import java.io.File;
import java.util.List;

import assetpack.PackStorage;

import tasks.SuccessCallback;

public final class FileCleanupCallback implements SuccessCallback {
    public Object owner;


    @Override
    public final void onSuccess(Object result) {
        PackStorage storage = (PackStorage) owner;
        List list = (List) result;
        int versionCode = storage.appInfo.versionCode();
        List<File> files = storage.listPackDirs();
        int size = files.size();
        for (int i = 0; i < size; i++) {
            File file = files.get(i);
            // A directory is kept if its name is listed or its version matches. Example: with
            // versionCode 12, an unlisted directory of version 11 is deleted and one of version 12
            // is kept.
            if (!list.contains(file.getName()) && PackStorage.versionOf(file) != versionCode) {
                PackStorage.delete(file);
            }
        }
    }

	public FileCleanupCallback(PackStorage storage) {
		this.owner = storage;
	}

	
}
