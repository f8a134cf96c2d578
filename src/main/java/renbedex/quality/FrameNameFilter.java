/*
 * Accepts file names starting with "frame_" plus the prefix, ignoring the directory; prefix "42"
 * accepts "frame_42_a.jpg" and also "frame_420.jpg".
 */
package renbedex.quality;

import java.io.File;
import java.io.FilenameFilter;

public final class FrameNameFilter implements FilenameFilter {
    public final String prefix;
    public FrameNameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("frame_" + prefix);
    }
}
