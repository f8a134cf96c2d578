// Stand-in for androidx.core's ContextCompat.getDrawable (renamed compat.DrawableLoader): the drawable lookups of colors.ColorResolver under another name.
package compat;

public final class DrawableLoader extends colors.ColorResolver {
}
