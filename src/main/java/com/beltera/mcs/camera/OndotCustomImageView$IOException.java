package com.beltera.mcs.camera;

/**
 * Unchecked failure that OndotCustomImageView guards against: an input/output failure in its own steps.
 */
public class OndotCustomImageView$IOException extends RuntimeException {
}
