package org.apache.commons.imaging.palette;

import java.awt.image.BufferedImage;

public final class Dithering {
    private Dithering() {
    }

    // Adds the given per-channel error, weighted by factor / 16, to rgb and clamps each channel to 0..255.
    private static int adjustPixel(final int rgb, final int a, final int r, final int g, final int b, final int factor) {
        final int oldAlpha = (rgb >> 24 & 0xff);
        final int oldRed = (rgb >> 16 & 0xff);
        final int oldGreen = (rgb >> 8 & 0xff);
        final int oldBlue = (rgb & 0xFF);
        final int totalAlpha = oldAlpha + a * factor / 16;
        final int totalRed = oldRed + r * factor / 16;
        final int totalGreen = oldGreen + g * factor / 16;
        final int totalBlue = oldBlue + b * factor / 16;
        final int newAlpha;
        final int newRed;
        final int newGreen;
        final int newBlue;
        if (totalAlpha < 0) {
            newAlpha = 0;
        } else if (totalAlpha > 255) {
            newAlpha = 255;
        } else {
            newAlpha = totalAlpha;
        }
        if (totalRed < 0) {
            newRed = 0;
        } else if (totalRed > 255) {
            newRed = 255;
        } else {
            newRed = totalRed;
        }
        if (totalGreen < 0) {
            newGreen = 0;
        } else if (totalGreen > 255) {
            newGreen = 255;
        } else {
            newGreen = totalGreen;
        }
        if (totalBlue < 0) {
            newBlue = 0;
        } else if (totalBlue > 255) {
            newBlue = 255;
        } else {
            newBlue = totalBlue;
        }
        return (newAlpha << 24 | newRed << 16 | newGreen << 8 | newBlue);
    }

    public static void applyFloydSteinbergDithering(final BufferedImage image, final Palette palette) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                final int originalRGB = image.getRGB(x, y);
                final int paletteIndex = palette.getPaletteIndex(originalRGB);
                final int paletteRGB = palette.getEntry(paletteIndex);
                image.setRGB(x, y, paletteRGB);

                final int originalAlpha = (originalRGB >> 24 & 0xff);
                final int originalRed = (originalRGB >> 16 & 0xff);
                final int originalGreen = (originalRGB >> 8 & 0xff);
                final int originalBlue = (originalRGB & 0xFF);

                final int paletteAlpha = (paletteRGB >> 24 & 0xff);
                final int paletteRed = (paletteRGB >> 16 & 0xff);
                final int paletteGreen = (paletteRGB >> 8 & 0xff);
                final int paletteBlue = (paletteRGB & 0xFF);

                // Quantization error, spread to the neighbours with weights 7, 1, 5 and 3 (out of 16)
                final int ra = originalAlpha - paletteAlpha;
                final int rr = originalRed - paletteRed;
                final int rg = originalGreen - paletteGreen;
                final int rb = originalBlue - paletteBlue;

                if (x + 1 < width) {
                    image.setRGB(x + 1, y, adjustPixel(image.getRGB(x + 1, y), ra, rr, rg, rb, 7));
                    if (y + 1 < height) {
                        image.setRGB(x + 1, y + 1, adjustPixel(image.getRGB(x + 1, y + 1), ra, rr, rg, rb, 1));
                    }
                }
                if (y + 1 < height) {
                    image.setRGB(x, y + 1, adjustPixel(image.getRGB(x, y + 1), ra, rr, rg, rb, 5));
                    if (x - 1 >= 0) {
                        image.setRGB(x - 1, y + 1, adjustPixel(image.getRGB(x - 1, y + 1), ra, rr, rg, rb, 3));
                    }
                }
            }
        }
    }
}
