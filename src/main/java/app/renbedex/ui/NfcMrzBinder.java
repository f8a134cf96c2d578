/*
 * Binds the inflated manual entry layout to its binding object, exposed as one shared function
 * reference through BIND_REFERENCE. invoke looks up each required child by id in a fixed order and
 * stops at the first one that is missing. A missing child causes a NullPointerException naming
 * that id's resource. The root view itself is cast to ScrollView.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import app.binding.layouts.RenbedexFragmentNfcMrzdataManualEntryBinding;
import app.runtime.FunctionReferenceBase;
import app.runtime.Preconditions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

public final class NfcMrzBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Built with arity 1, the binding class, the method name "bind" and its JVM signature,
     * matching the single View argument invoke takes.
     */
    public static final NfcMrzBinder BIND_REFERENCE;

    static {
        BIND_REFERENCE = new NfcMrzBinder(1, RenbedexFragmentNfcMrzdataManualEntryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentNfcMrzdataManualEntryBinding;", 0);
    }

    public NfcMrzBinder(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        // intValue is set to each id just before its lookup, so when a lookup returns null the
        // error can name exactly that id.
        int intValue = 0;
        // A null view is rejected before any lookup.
        Preconditions.checkParameterNotNull(view, "p0");
        intValue = 2131362211;
        // Lookups run in ascending id order. The first null skips every later lookup and goes
        // straight to the throw at the end.
        final Guideline guideline = (Guideline)view.findViewById(2131362211);
        if (guideline != null) {
            intValue = 2131362500;
            final TextInputEditText textInputEditText = (TextInputEditText)view.findViewById(2131362500);
            if (textInputEditText != null) {
                intValue = 2131362501;
                final TextInputLayout textInputLayout = (TextInputLayout)view.findViewById(2131362501);
                if (textInputLayout != null) {
                    intValue = 2131362563;
                    final TextInputEditText textInputEditText2 = (TextInputEditText)view.findViewById(2131362563);
                    if (textInputEditText2 != null) {
                        intValue = 2131362564;
                        final TextInputLayout textInputLayout2 = (TextInputLayout)view.findViewById(2131362564);
                        if (textInputLayout2 != null) {
                            intValue = 2131362566;
                            final TextInputEditText textInputEditText3 = (TextInputEditText)view.findViewById(2131362566);
                            if (textInputEditText3 != null) {
                                intValue = 2131362567;
                                final TextInputLayout textInputLayout3 = (TextInputLayout)view.findViewById(2131362567);
                                if (textInputLayout3 != null) {
                                    intValue = 2131362690;
                                    final TextInputEditText textInputEditText4 = (TextInputEditText)view.findViewById(2131362690);
                                    if (textInputEditText4 != null) {
                                        intValue = 2131362691;
                                        final TextInputLayout textInputLayout4 = (TextInputLayout)view.findViewById(2131362691);
                                        if (textInputLayout4 != null) {
                                            intValue = 2131363043;
                                            final TextInputEditText textInputEditText5 = (TextInputEditText)view.findViewById(2131363043);
                                            if (textInputEditText5 != null) {
                                                intValue = 2131363044;
                                                final TextInputLayout textInputLayout5 = (TextInputLayout)view.findViewById(2131363044);
                                                if (textInputLayout5 != null) {
                                                    intValue = 2131363704;
                                                    final MaterialButton materialButton = (MaterialButton)view.findViewById(2131363704);
                                                    if (materialButton != null) {
                                                        intValue = 2131364113;
                                                        final MaterialButton materialButton2 = (MaterialButton)view.findViewById(2131364113);
                                                        if (materialButton2 != null) {
                                                            intValue = 2131364206;
                                                            final MaterialButton materialButton3 = (MaterialButton)view.findViewById(2131364206);
                                                            if (materialButton3 != null) {
                                                                intValue = 2131364449;
                                                                final TextView textView = (TextView)view.findViewById(2131364449);
                                                                if (textView != null) {
                                                                    // The cast requires the root to be a ScrollView; any
                                                                    // other root type throws ClassCastException even
                                                                    // after every child was found.
                                                                    final ScrollView scrollView = (ScrollView)view;
                                                                    // Arguments are five pairs of edit text and its
                                                                    // layout, then the three buttons, then the text
                                                                    // view. This order must match the binding
                                                                    // constructor's parameters.
                                                                    return new RenbedexFragmentNfcMrzdataManualEntryBinding(textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, textInputEditText5, textInputLayout5, materialButton, materialButton2, materialButton3, textView);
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
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message. For example,
        // if only the last lookup fails, the message names the text view's id.
        final String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(intValue));
        throw new NullPointerException(s);
    }
}
