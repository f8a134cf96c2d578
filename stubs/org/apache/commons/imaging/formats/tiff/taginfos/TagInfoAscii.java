// Stand-in for org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii (outside code no registry serves): only the members the app calls.
package org.apache.commons.imaging.formats.tiff.taginfos;

public class TagInfoAscii {
    public final String name;
    public final int tag;
    public final int length;
    public final org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType directoryType;

    public TagInfoAscii(String name, int tag, int length, org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType directoryType) {
        this.name = name;
        this.tag = tag;
        this.length = length;
        this.directoryType = directoryType;
    }
}
