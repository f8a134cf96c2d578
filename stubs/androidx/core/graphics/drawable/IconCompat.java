// Stand-in for androidx.core's IconCompat: an icon of a given type (1 = bitmap) and its data.
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }
}
