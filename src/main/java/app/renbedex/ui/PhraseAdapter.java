/*
 * Shows a list of phrase strings in a RecyclerView. onCreateViewHolder inflates one voice-phrase
 * row, checks for its text view and wraps both in a TextFrameBinding inside a PhraseViewHolder,
 * which wires the row's click to the fragment. onBindViewHolder copies the string at each position
 * into that text view.
 */
package app.renbedex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.layouts.TextFrameBinding;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;

import java.util.List;

import Logging.Preconditions;

public final class PhraseAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so the count and the bound text follow whatever this list holds at layout
     * time; each element must be a String.
     */
    public final List phrases;
    public final VoicePhraseSelectionFragment fragment;

    public PhraseAdapter(VoicePhraseSelectionFragment fragment, List list) {
        super();
        this.fragment = fragment;
        this.phrases = list;
    }

    @Override
    public final int getItemCount() {
        return phrases.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        PhraseViewHolder vh = (PhraseViewHolder) holder;

        Preconditions.checkParameterNotNull(vh, "viewHolder");
        String text = (String) phrases.get(index);
        Preconditions.checkParameterNotNull(text, "item");
        vh.binding.text.setText(text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches row views itself.
        View container = inflater.inflate(R.layout.renbedex_r_c_voice_phrase, parent, false);
        MaterialTextView text = (MaterialTextView) container.findViewById(R.id.text);
        if (text == null) {
            String msg = "Missing required view with ID: ".concat(container.getResources().getResourceName(R.id.text));
            throw new NullPointerException(msg);
        }
        // The row root must be a FrameLayout, otherwise this cast throws ClassCastException.
        FrameLayout frame = (FrameLayout) container;
        TextFrameBinding binding = new TextFrameBinding(frame, text);
        return new PhraseViewHolder(this, binding);
    }
}
