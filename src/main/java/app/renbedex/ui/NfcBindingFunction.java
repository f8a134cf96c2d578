/*
 * Builds a view binding from an inflated root view by looking up each required child in a fixed
 * order and failing on the first one that is absent. On success it returns a binding holding the
 * edit text, its input layout, three buttons and a title view; on failure it throws a
 * NullPointerException naming the missing view's resource.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.layouts.RenbedexFragmentNfcMrz1lineManualEntryBinding;

import kotlin.jvm.functions.Function1;

/**
 * Binds a root view to RenbedexFragmentNfcMrz1lineManualEntryBinding; arity 1 because it takes only
 * that view.
 */
public final class NfcBindingFunction extends Y8.j_2 implements Function1 {
    /**
     * Shared instance; the superclass receives arity 1, the binding class as owner, the method
     * name "bind", its JVM descriptor and flags 0.
     */
    public static final NfcBindingFunction BINDING_FACTORY;

    static {
        BINDING_FACTORY = new NfcBindingFunction(1, RenbedexFragmentNfcMrz1lineManualEntryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentNfcMrz1lineManualEntryBinding;", 0);
    }

    public NfcBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View)object;
        // Holds the id of the view currently looked up, for the error message.
        int id = 2131362211;
        // The guideline is only required to exist; it is not passed into the binding.
        if ((Guideline)view.findViewById(2131362211) != null) {
            id = 2131363643;
            TextInputEditText editText = (TextInputEditText)view.findViewById(2131363643);
            if (editText != null) {
                id = 2131363644;
                TextInputLayout inputLayout = (TextInputLayout)view.findViewById(2131363644);
                if (inputLayout != null) {
                    id = 2131363704;
                    MaterialButton firstButton = (MaterialButton)view.findViewById(2131363704);
                    if (firstButton != null) {
                        id = 2131364113;
                        MaterialButton secondButton = (MaterialButton)view.findViewById(2131364113);
                        if (secondButton != null) {
                            id = 2131364206;
                            MaterialButton thirdButton = (MaterialButton)view.findViewById(2131364206);
                            if (thirdButton != null) {
                                id = 2131364449;
                                TextView titleView = (TextView)view.findViewById(2131364449);
                                if (titleView != null) {
                                    // The root itself must be a ConstraintLayout, otherwise this
                                    // cast throws ClassCastException even when every child was
                                    // found.
                                    ConstraintLayout rootLayout = (ConstraintLayout)view;
                                    // Children are passed in lookup order, so a change to the
                                    // lookup sequence must keep the constructor arguments aligned.
                                    return new RenbedexFragmentNfcMrz1lineManualEntryBinding(editText, inputLayout, firstButton, secondButton, thirdButton, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id is advanced before each lookup, it always names the first view that was
        // missing; if the edit text is absent, id is 2131363643 and getResourceName returns that
        // id's full package:type/entry name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
