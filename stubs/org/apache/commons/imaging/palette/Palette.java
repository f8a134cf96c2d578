// Stand-in for Apache Commons Imaging's Palette: a colour table; an RGB value's index in it, and the colour at an index.
package org.apache.commons.imaging.palette;

public interface Palette {
    int getEntry(int index);

    int getPaletteIndex(int rgb);
}
