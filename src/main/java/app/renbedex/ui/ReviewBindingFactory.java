/*
 * Builds an ImageButtonsBinding from an inflated review screen view by looking up child views by
 * resource id. One shared instance is exposed through a static field and used as a one-argument
 * function. Required views are checked in a fixed order. The first one absent stops the bind with
 * a NullPointerException that names it.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.layouts.ImageButtonsBinding;

import kotlin.jvm.functions.Function1;

public final class ReviewBindingFactory extends Y8.j_2 implements Function1 {
    /**
     * Arity 1 matches invoke's single View parameter. The instance holds no per-call state, so the
     * same object can serve every bind.
     */
    public static final ReviewBindingFactory bindingFactory = new ReviewBindingFactory(1, ImageButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentReviewBinding;", 0);

    public ReviewBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Y8.l_2.e(p0, "p0");
        // i always holds the id of the view currently being checked, so the throw at the end names
        // the first missing one. For example, if the view with id 2131362846 is absent, i is
        // 2131362846 when the throw is reached.
        int i = 2131362831;
        if (((Guideline) p0.findViewById(2131362831)) != null) {
            // These lookups have no null check, so only the views whose ids are assigned to i are
            // required.
            Guideline guideline = (Guideline) p0.findViewById(2131362838);
            Guideline guideline2 = (Guideline) p0.findViewById(2131362844);
            Guideline guideline3 = (Guideline) p0.findViewById(2131362845);
            i = 2131362846;
            if (((Guideline) p0.findViewById(2131362846)) != null) {
                Guideline guideline4 = (Guideline) p0.findViewById(2131362875);
                i = 2131362876;
                if (((Guideline) p0.findViewById(2131362876)) != null) {
                    Guideline guideline5 = (Guideline) p0.findViewById(2131362883);
                    i = 2131362884;
                    if (((Guideline) p0.findViewById(2131362884)) != null) {
                        Guideline guideline6 = (Guideline) p0.findViewById(2131362891);
                        i = 2131362971;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) p0.findViewById(2131362971);
                        if (appCompatImageView != null) {
                            i = 2131363933;
                            MaterialButton materialButton = (MaterialButton) p0.findViewById(2131363933);
                            if (materialButton != null) {
                                // Here the lookup comes before i is set, but i is still updated
                                // before the null test, so the message stays correct.
                                MaterialTextView materialTextView = (MaterialTextView) p0.findViewById(2131363940);
                                i = 2131363940;
                                if (materialTextView != null) {
                                    i = 2131363983;
                                    MaterialButton materialButton2 = (MaterialButton) p0.findViewById(2131363983);
                                    if (materialButton2 != null) {
                                        // The root view itself is cast to ConstraintLayout, so a
                                        // root of any other type fails with ClassCastException
                                        // even after every lookup succeeds.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) p0;
                                        // Only the image view and the two buttons are passed into
                                        // the binding.
                                        return new ImageButtonsBinding(appCompatImageView, materialButton, materialButton2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
