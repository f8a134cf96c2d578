// Stand-in for Datadog's move-data migration step (renamed app.events.MoveRequest): moves the files of one folder into another.
package app.events;

import java.io.File;

import storage.Config;

public class MoveRequest {
    public final Config config;
    public final File srcDir;
    public final File destDir;

    public MoveRequest(Config config, File srcDir, File destDir) {
        this.config = config;
        this.srcDir = srcDir;
        this.destDir = destDir;
    }
}
