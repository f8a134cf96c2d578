/*
 * Builds a VoiceProcessorBinding from the root view of an inflated voice-processor layout by
 * looking up required children by resource ID in a fixed nested order, and it keeps ten of them
 * for the binding. INSTANCE is a one-argument Kotlin function reference, so it can stand wherever
 * a Function1 from View to binding is expected. Before each required lookup its ID is stored in
 * missingId. The first null result drops control to the end, where that ID's resource name goes
 * into a NullPointerException. One guideline lookup is made without a check, so the layout may
 * leave that view out.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.binding.layouts.VoiceProcessorBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.view.ProgressTrackerView;
import com.lanlazo.renbedex.workflow.view.VisualizerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, the owner VoiceProcessorBinding, the name bind and the JVM signature are
     * reflection metadata for this reference; the final 0 is the flags value.
     */
    public static final VoiceBindingFunction INSTANCE = new VoiceBindingFunction(1, VoiceProcessorBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentVoiceProcessorBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Updated ahead of every required lookup so the throw names the view that was absent.
        // Example: if both groups and the LinearLayoutCompat are found but the text view
        // 2131362707 is not, the exception reports 2131362707.
        int missingId = 2131362231;
        Group firstGroup = (Group) view.findViewById(2131362231);
        if (firstGroup != null) {
            // The root cast happens right after the first group is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException before any later lookup runs.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362367;
            // The guidelines, the LinearLayoutCompat and the TextView 2131363533 are only checked
            // for presence; the binding receives none of them.
            if ((Guideline) view.findViewById(2131362367) != null) {
                missingId = 2131362368;
                if ((Guideline) view.findViewById(2131362368) != null) {
                    missingId = 2131362702;
                    Group secondGroup = (Group) view.findViewById(2131362702);
                    if (secondGroup != null) {
                        missingId = 2131362704;
                        if ((LinearLayoutCompat) view.findViewById(2131362704) != null) {
                            missingId = 2131362707;
                            MaterialTextView materialTextView = (MaterialTextView) view.findViewById(2131362707);
                            if (materialTextView != null) {
                                missingId = 2131362831;
                                if ((Guideline) view.findViewById(2131362831) != null) {
                                    missingId = 2131362846;
                                    if ((Guideline) view.findViewById(2131362846) != null) {
                                        missingId = 2131362876;
                                        if ((Guideline) view.findViewById(2131362876) != null) {
                                            // This guideline sets no missingId and its result is
                                            // not tested, so its absence never fails the bind.
                                            Guideline optionalGuideline = (Guideline) view.findViewById(2131362884);
                                            missingId = 2131362919;
                                            // missingId is set again here, so a missing image view
                                            // is reported under its own ID and not under the
                                            // guideline ID checked before it.
                                            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(2131362919);
                                            if (imageView != null) {
                                                missingId = 2131363533;
                                                if ((TextView) view.findViewById(2131363533) != null) {
                                                    missingId = 2131363704;
                                                    // The three MaterialButtons are collected as
                                                    // firstButton, secondButton and thirdButton, and
                                                    // they reach the binding in that same order.
                                                    MaterialButton firstButton = (MaterialButton) view.findViewById(2131363704);
                                                    if (firstButton != null) {
                                                        missingId = 2131363830;
                                                        TextView textView = (TextView) view.findViewById(2131363830);
                                                        if (textView != null) {
                                                            missingId = 2131363869;
                                                            ProgressTrackerView progressTrackerView = (ProgressTrackerView) view.findViewById(2131363869);
                                                            if (progressTrackerView != null) {
                                                                missingId = 2131363870;
                                                                if ((Guideline) view.findViewById(2131363870) != null) {
                                                                    missingId = 2131363871;
                                                                    if ((Guideline) view.findViewById(2131363871)
                                                                            != null) {
                                                                        missingId = 2131364113;
                                                                        MaterialButton secondButton = (MaterialButton) view.findViewById(2131364113);
                                                                        if (secondButton != null) {
                                                                            missingId = 2131364264;
                                                                            if ((Guideline) view.findViewById(2131364264)
                                                                                    != null) {
                                                                                missingId = 2131364565;
                                                                                MaterialButton thirdButton = (MaterialButton) view.findViewById(2131364565);
                                                                                if (thirdButton != null) {
                                                                                    missingId = 2131364814;
                                                                                    VisualizerView visualizerView = (VisualizerView) view.findViewById(2131364814);
                                                                                    if (visualizerView != null) {
                                                                                        // The binding receives ten views. Both Group values
                                                                                        // and all three MaterialButton values share a type,
                                                                                        // so a change to the argument order would still
                                                                                        // compile but would bind the wrong views.
                                                                                        return new VoiceProcessorBinding(firstGroup, secondGroup,
                                                                                                materialTextView, imageView, firstButton, textView,
                                                                                                progressTrackerView, secondButton, thirdButton,
                                                                                                visualizerView);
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
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID unknown to the view's
        // resources, and that exception would then replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reflection metadata unchanged to FunctionReferenceImpl; INSTANCE is created
     * through this constructor.
     */
    public VoiceBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
