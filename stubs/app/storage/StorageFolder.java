// Stand-in for a monitoring SDK's batch storage folder (renamed app.storage.StorageFolder): the directory its files are kept in.
package app.storage;

import java.io.File;

public final class StorageFolder {
    public final File directory;

    public StorageFolder(File directory) {
        this.directory = directory;
    }
}
