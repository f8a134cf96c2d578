// Stand-in for ConstraintLayout's BasicMeasure.Measure (renamed companionAppHelper.MeasureRequest): what a widget measure asks for and what it gives back.
package companionAppHelper;

public final class MeasureRequest {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
