/*
 * Provides BINDER, a function object for the voice phrase selection screen. Given the screen's
 * root view, it checks for six child views in a fixed order and returns a RecyclerBinding around
 * the voice_phrases RecyclerView. The first missing child stops the search with a
 * NullPointerException naming its resource.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.layouts.RecyclerBinding;
import kotlin.jvm.functions.Function1;
import Logging.FunctionReference;
import Logging.Preconditions;

public final class PhraseBindingFunction extends FunctionReference implements Function1 {
    /**
     * Arity 1, with RecyclerBinding as owner, bind as name and the JVM signature of the referenced
     * bind method.
     */
    public static final PhraseBindingFunction BINDER = new PhraseBindingFunction(1, RecyclerBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentVoicePhraseSelectionBinding;",
            0);

    public PhraseBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        View container = (View) view;
        Preconditions.checkParameterNotNull(container, "p0");
        // Every child of the layout must exist; the id of the first missing one is reported
        int id1 = R.id.end_left_label;
        // id1 is set before each lookup, so if start_left_label is missing, the chain of checks
        // ends with id1 holding that id and the message names it.
        View subView1 = container.findViewById(R.id.end_left_label);
        if (subView1 != null) {
            id1 = R.id.end_right_label;
            View subView2 = container.findViewById(R.id.end_right_label);
            if (subView2 != null) {
                id1 = R.id.start_left_label;
                View subView3 = container.findViewById(R.id.start_left_label);
                if (subView3 != null) {
                    id1 = R.id.start_right_label;
                    View subView4 = container.findViewById(R.id.start_right_label);
                    if (subView4 != null) {
                        id1 = R.id.title;
                        View subView5 = container.findViewById(R.id.title);
                        if (subView5 != null) {
                            id1 = R.id.voice_phrases;
                            View subView6 = container.findViewById(R.id.voice_phrases);
                            if (subView6 != null) {
                                // The root must be a ConstraintLayout or this cast throws; only
                                // voice_phrases is passed on, and the other five views are checked
                                // for presence alone.
                                ConstraintLayout layout = (ConstraintLayout) container;
                                return new RecyclerBinding((RecyclerView) subView6);
                            }
                        }
                    }
                }
            }
        }

        String msg = "Missing required view with ID: ".concat(container.getResources().getResourceName(id1));
        throw new NullPointerException(msg);
    }
}
