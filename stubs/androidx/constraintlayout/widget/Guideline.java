// Stand-in for androidx.constraintlayout's Guideline: an invisible marker view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Guideline extends android.view.View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Guideline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        setVisibility(GONE);
    }

    public void setGuidelineBegin(int margin) {
    }

    public void setGuidelineEnd(int margin) {
    }

    public void setGuidelinePercent(float ratio) {
    }
}
