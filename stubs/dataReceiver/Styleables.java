// Stand-in for androidx.core's R.styleable gradient arrays (renamed dataReceiver.Styleables): the attributes of <gradient> and its <item>s, in the index order the inflater reads.
package dataReceiver;

public final class Styleables {
    public static final int[] GRADIENT_COLOR = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
            android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};

    private Styleables() {
    }
}
