/*
 * Builds a ButtonCheckBoxBinding from an inflated view tree by checking a fixed chain of child ids
 * in order, and stops at the first one that is absent. That view's resource name goes into the
 * thrown NullPointerException. The binding keeps only the button and the checkbox; the frame and
 * the checked guidelines must exist but are not stored.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import app.binding.layouts.ButtonCheckBoxBinding;
import runtime.FunctionReference;

public class HelpScreenBindingFactory extends FunctionReference implements Function1 {
    public static final HelpScreenBindingFactory INSTANCE = new HelpScreenBindingFactory(1, ButtonCheckBoxBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentHelpScreenRootBinding;", 0);

    public HelpScreenBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException before the first lookup.
        View view = (View) obj;
        // i always holds the id checked last, so the message names the first missing view
        int i = 2131362454;
        MaterialButton materialButton = (MaterialButton) view.findViewById(2131362454);
        if (materialButton != null) {
            i = 2131362775;
            if (((FrameLayout) view.findViewById(2131362775)) != null) {
                i = 2131362831;
                if (((Guideline) view.findViewById(2131362831)) != null) {
                    // This guideline alone is fetched without a null check, so it can be missing
                    // without stopping the chain.
                    Guideline guideline = (Guideline) view.findViewById(2131362843);
                    i = 2131362846;
                    if (((Guideline) view.findViewById(2131362846)) != null) {
                        i = 2131362876;
                        if (((Guideline) view.findViewById(2131362876)) != null) {
                            i = 2131362882;
                            if (((Guideline) view.findViewById(2131362882)) != null) {
                                i = 2131362884;
                                if (((Guideline) view.findViewById(2131362884)) != null) {
                                    i = 2131364114;
                                    CheckBox checkBox = (CheckBox) view.findViewById(2131364114);
                                    if (checkBox != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException rather than the missing-view error.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        return new ButtonCheckBoxBinding(materialButton, checkBox);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ";
        // Example: if the guideline 2131362882 is absent, the earlier checks pass, i has just been
        // set to that id, and the message carries its resource name.
        throw new NullPointerException(strConcat.concat(view.getResources().getResourceName(i)));
    }
}
