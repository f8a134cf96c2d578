/*
 * Builds a BarcodeAnalysisBinding from the root view of an inflated barcode-analysis layout by
 * looking up each required child by resource ID, one after another in a fixed nested order. The
 * shared INSTANCE is a one-argument Kotlin function reference, so it can be passed wherever a
 * Function1 from View to binding is expected. Before each lookup the ID about to be checked is
 * written to missingId. The first lookup that returns null drops control out of the nesting, and
 * that ID's resource name goes into the NullPointerException thrown at the end. The binding is
 * built only when every required lookup succeeds.
 */
package app.renbedex.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.layouts.BarcodeAnalysisBinding;
import app.binding.layouts.ProgressLayoutBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, the owner class, the name and the JVM signature describe the referenced bind
     * function to Kotlin reflection, and the trailing 0 is the flags value passed through to
     * FunctionReferenceImpl.
     */
    public static final BarcodeBindingFunction INSTANCE = new BarcodeBindingFunction(1, BarcodeAnalysisBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentBarcodeAnalysisBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId always holds the ID of the lookup in progress, so the throw below can name the
        // view that was absent. Example: if the text view is found but the LinearLayout is not,
        // missingId is 2131362212 when the exception is built.
        int missingId = 2131362076;
        MaterialTextView textView = (MaterialTextView) view.findViewById(2131362076);
        if (textView != null) {
            missingId = 2131362212;
            // This LinearLayout and the two guidelines below are only checked for presence; the
            // binding constructor receives none of them.
            if ((LinearLayout) view.findViewById(2131362212) != null) {
                missingId = 2131362226;
                AppCompatImageView firstImageView = (AppCompatImageView) view.findViewById(2131362226);
                if (firstImageView != null) {
                    missingId = 2131362816;
                    GuideView guideView = (GuideView) view.findViewById(2131362816);
                    if (guideView != null) {
                        missingId = 2131362853;
                        if ((Guideline) view.findViewById(2131362853) != null) {
                            missingId = 2131362879;
                            if ((Guideline) view.findViewById(2131362879) != null) {
                                missingId = 2131362919;
                                AppCompatImageView secondImageView = (AppCompatImageView) view.findViewById(2131362919);
                                if (secondImageView != null) {
                                    missingId = 2131363439;
                                    AppCompatImageView thirdImageView = (AppCompatImageView) view.findViewById(2131363439);
                                    if (thirdImageView != null) {
                                        missingId = 2131363440;
                                        // The progress area is fetched as a plain View and handed
                                        // to ProgressLayoutBinding.bind, so its own binding sits
                                        // nested inside this one.
                                        View progressView = view.findViewById(2131363440);
                                        if (progressView != null) {
                                            ProgressLayoutBinding progressBinding = ProgressLayoutBinding.bind(progressView);
                                            missingId = 2131363578;
                                            RenbeDexView renbeDexView = (RenbeDexView) view.findViewById(2131363578);
                                            if (renbeDexView != null) {
                                                missingId = 2131363893;
                                                RecordingIconView recordingIconView = (RecordingIconView) view.findViewById(2131363893);
                                                if (recordingIconView != null) {
                                                    missingId = 2131364212;
                                                    SuccessView successView = (SuccessView) view.findViewById(2131364212);
                                                    if (successView != null) {
                                                        missingId = 2131364507;
                                                        TorchView torchView = (TorchView) view.findViewById(2131364507);
                                                        if (torchView != null) {
                                                            // If the root is not a ConstraintLayout, this cast
                                                            // throws ClassCastException rather than the
                                                            // NullPointerException below.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // The arguments must follow the constructor's
                                                            // parameter order. The three AppCompatImageView
                                                            // values share a type, so swapping them would still
                                                            // compile but would bind the wrong views.
                                                            return new BarcodeAnalysisBinding(textView, firstImageView, guideView,
                                                                    secondImageView, thirdImageView, progressBinding, renbeDexView,
                                                                    recordingIconView, successView, torchView);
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
        // getResourceName turns the recorded numeric ID into its resource name for the message,
        // and it throws Resources.NotFoundException instead if the view's resources do not know
        // the ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Passes the reflection metadata unchanged to FunctionReferenceImpl; INSTANCE is created
     * through this constructor.
     */
    public BarcodeBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
