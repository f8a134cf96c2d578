// Stand-in for org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType (outside code no registry serves): only the members the app calls.
package org.apache.commons.imaging.formats.tiff.constants;

public class TiffDirectoryType {
    public static final TiffDirectoryType EXIF_DIRECTORY_EXIF_IFD = new TiffDirectoryType();
}
