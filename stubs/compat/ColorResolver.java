// Stand-in for androidx.core's ContextCompat.getColor (renamed compat.ColorResolver): the colour lookups of colors.ColorResolver under another name.
package compat;

public final class ColorResolver extends colors.ColorResolver {
}
