/*
 * Builds a ButtonsLayoutBinding from an inflated view tree by looking up a fixed series of child
 * ids, one after another. Each lookup must return a view before the next one is tried. The first
 * null stops the chain and throws a NullPointerException naming that view's resource. Only the two
 * buttons and the linear layout go into the binding; the frame, the text view and most of the
 * guidelines are checked for presence alone. INSTANCE wraps invoke as a one-argument function
 * reference named bind.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import app.binding.layouts.ButtonsLayoutBinding;
import runtime.FunctionReference;

public class FailoverBindingFactory extends FunctionReference implements Function1 {
    public static final FailoverBindingFactory INSTANCE = new FailoverBindingFactory(1, ButtonsLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentFailoverBinding;", 0);

    public FailoverBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException here, before any lookup.
        View view = (View) obj;
        // i always holds the id checked last, so the message names the first missing view
        int i = 2131362037;
        MaterialButton materialButton = (MaterialButton) view.findViewById(2131362037);
        if (materialButton != null) {
            i = 2131362703;
            if (((FrameLayout) view.findViewById(2131362703)) != null) {
                i = 2131362705;
                if (((MaterialTextView) view.findViewById(2131362705)) != null) {
                    i = 2131362708;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(2131362708);
                    if (linearLayout != null) {
                        i = 2131362831;
                        if (((Guideline) view.findViewById(2131362831)) != null) {
                            i = 2131362843;
                            if (((Guideline) view.findViewById(2131362843)) != null) {
                                i = 2131362846;
                                if (((Guideline) view.findViewById(2131362846)) != null) {
                                    i = 2131362858;
                                    if (((Guideline) view.findViewById(2131362858)) != null) {
                                        // These two guidelines are fetched without a null check.
                                        // If they are absent, the chain does not stop and i does
                                        // not change.
                                        Guideline guideline = (Guideline) view.findViewById(2131362859);
                                        Guideline guideline2 = (Guideline) view.findViewById(2131362864);
                                        i = 2131362876;
                                        if (((Guideline) view.findViewById(2131362876)) != null) {
                                            i = 2131362884;
                                            if (((Guideline) view.findViewById(2131362884)) != null) {
                                                i = 2131363439;
                                                MaterialButton materialButton2 = (MaterialButton) view.findViewById(2131363439);
                                                if (materialButton2 != null) {
                                                    // The root must itself be a ConstraintLayout;
                                                    // otherwise this cast throws ClassCastException
                                                    // instead of returning a binding.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    return new ButtonsLayoutBinding(materialButton, linearLayout, materialButton2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ";
        // getResourceName gives the id's full resource name for the message. For example, if only
        // the button 2131363439 is absent, every earlier check passes, i holds that id, and the
        // message names it.
        throw new NullPointerException(strConcat.concat(view.getResources().getResourceName(i)));
    }
}
