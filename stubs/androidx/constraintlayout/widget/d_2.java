// Stand-in for androidx.constraintlayout's ConstraintLayout.LayoutParams under its shrunk name d_2 (one size: the width; the height wraps).
package androidx.constraintlayout.widget;

public class d_2 extends ConstraintLayout.LayoutParams {
    public d_2(int width) {
        super(width, WRAP_CONTENT);
    }

    public d_2(int width, int height) {
        super(width, height);
    }
}
