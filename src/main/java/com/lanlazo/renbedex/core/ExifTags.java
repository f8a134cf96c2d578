/*
 * Declares one extra ASCII EXIF tag definition for Apache Commons Imaging, placed in the EXIF
 * sub-directory.
 */
package com.lanlazo.renbedex.core;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii;

public abstract class ExifTags {
    public static final TagInfoAscii OFFSET_TIME_ORIGINAL = new TagInfoAscii("OffsetTimeOriginal", 0x9011, 7, TiffDirectoryType.EXIF_DIRECTORY_EXIF_IFD);
}
