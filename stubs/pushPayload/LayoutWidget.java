// Stand-in for ConstraintLayout's ConstraintWidget (renamed pushPayload.LayoutWidget): a widget's size, baseline, dimension behaviours (3 = match constraint), ratio and match-constraint modes.
package pushPayload;

public class LayoutWidget {
    public final int[] dataReceiver = {0, 0};
    public final int[] matchConstraintModes = {0, 0};
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
        this.hasBaseline = baselineDistance > 0;
    }
}
