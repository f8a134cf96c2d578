/*
 * Wraps a ConstraintLayout root after checking that the progress indicator and text view it must
 * contain are present.
 */
package app.binding.layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressLayoutBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public ProgressLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Looks up the indicator and then the text view by view ID, and throws a NullPointerException
     * naming the resource of the first one missing. When both exist, the passed view itself is
     * cast to ConstraintLayout and kept, and the two children are not stored.
     */
    public static ProgressLayoutBinding bind(View view) {
        int missingId;
        if (((CircularProgressIndicator) view.findViewById(2131363867)) == null) {
            missingId = 2131363867;
        } else if (((MaterialTextView) view.findViewById(2131363868)) != null) {
            return new ProgressLayoutBinding((ConstraintLayout) view);
        } else {
            missingId = 2131363868;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
