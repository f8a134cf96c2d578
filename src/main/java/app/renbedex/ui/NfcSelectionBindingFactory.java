/*
 * Builds a FourButtonsBinding from an inflated view tree whose root is a LinearLayout holding four
 * required buttons. The buttons are looked up in a fixed order and all four are stored. The first
 * missing button aborts the build with a NullPointerException naming its resource.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import app.binding.layouts.FourButtonsBinding;
import runtime.FunctionReference;

public class NfcSelectionBindingFactory extends FunctionReference implements Function1 {
    public static final NfcSelectionBindingFactory INSTANCE = new NfcSelectionBindingFactory(1, FourButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentNfcSelectionBinding;", 0);

    public NfcSelectionBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        // i starts at the first button's id and is only reassigned in the else branches, so it
        // names whichever lookup came back null.
        int i = 2131362596;
        MaterialButton materialButton = (MaterialButton) view.findViewById(2131362596);
        if (materialButton != null) {
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(2131362946);
            if (materialButton2 != null) {
                MaterialButton materialButton3 = (MaterialButton) view.findViewById(2131363793);
                if (materialButton3 != null) {
                    MaterialButton materialButton4 = (MaterialButton) view.findViewById(2131364113);
                    if (materialButton4 != null) {
                        // A root that is not a LinearLayout makes this cast throw
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new FourButtonsBinding(materialButton, materialButton2, materialButton3, materialButton4);
                    }
                    i = 2131364113;
                } else {
                    i = 2131363793;
                }
            } else {
                i = 2131362946;
            }
        }
        String strConcat = "Missing required view with ID: ";
        // For example, with the first two buttons present and 2131363793 absent, the else at that
        // level sets i to 2131363793 and the message names it.
        throw new NullPointerException(strConcat.concat(view.getResources().getResourceName(i)));
    }
}
