package app.session;

import java.io.File;

/**
 * Supplies a directory, e.g. for a cache.
 */
public interface DirectorySupplier {

    File getDirectory();
}
