// Stand-in for org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii (outside code no registry serves): only the members the app calls.
package org.apache.commons.imaging.formats.tiff.taginfos;

public class TagInfoAscii {
}
