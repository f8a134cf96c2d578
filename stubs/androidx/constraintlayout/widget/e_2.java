// Stand-in for ConstraintLayout's measurer under its shrunk name e_2: measures one widget for the solver and writes the result into the request.
package androidx.constraintlayout.widget;

import companionAppHelper.MeasureRequest;

import pushPayload.LayoutWidget;

public interface e_2 {
    void b(LayoutWidget widget, MeasureRequest request);
}
