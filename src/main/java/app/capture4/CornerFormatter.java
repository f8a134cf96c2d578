/*
 * Kotlin Function1 singleton of arity 1 that formats an android Point: it writes "(", x and ", "
 * and hands y and ')' to StringBuilders.appendAndBuild. Passing anything other than a Point throws
 * ClassCastException.
 */
package app.capture4;

import android.graphics.Point;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.StringBuilders;

public final class CornerFormatter extends Lambda implements Function1 {
    public static final CornerFormatter instance = new CornerFormatter(1);

    public CornerFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(point, "corner");
        return StringBuilders.appendAndBuild(new StringBuilder("(").append(point.x).append(", "), point.y, ')');
    }
}
