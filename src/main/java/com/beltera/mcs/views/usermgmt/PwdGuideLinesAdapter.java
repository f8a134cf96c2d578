/*
 * RecyclerView adapter that lists password guidelines, showing each one's label and, for
 * selectable guidelines, a tick or cross icon with a matching accessibility state description
 * depending on whether its regex is satisfied. The list is stored by setGuideLines and read by
 * position when rows are bound, and getItemCount reports 0 until a list is set. The framework's
 * generic onCreateViewHolder and onBindViewHolder delegate to typed versions that inflate
 * item_pwd_guideline and bind one GuideLine to a PwdGuideLineViewHolder. setGuideLines only stores
 * the reference and triggers no refresh of the list.
 */
package com.beltera.mcs.views.usermgmt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;

import java.util.List;

public class PwdGuideLinesAdapter extends RecyclerView.Adapter {
    /**
     * Used only to get the LayoutInflater in createItemViewHolder.
     */
    Context context;
    /**
     * Null until setGuideLines is called; getItemCount treats null as an empty list.
     */
    private List<GuideLine> guideLines;

    /**
     * Keeps the label TextView and the divider view of one inflated row so binding needs no
     * repeated lookups.
     */
    public static class PwdGuideLineViewHolder extends RecyclerView.ViewHolder {
        private final View bottomLine;
        private final TextView guidelineText;

        public PwdGuideLineViewHolder(View itemView) {
            super(itemView);
            this.guidelineText = (TextView) itemView.findViewById(R.id.guideline_text);
            this.bottomLine = itemView.findViewById(R.id.guideline_bottom_line);
        }

        public void bindDataToView(GuideLine guideLine) {
            // Non-selectable guidelines lose any compound drawable and have their divider hidden,
            // 8 being View.GONE.
            if (!guideLine.isSelectable()) {
                this.guidelineText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                this.bottomLine.setVisibility(8);
            }
            // Clears a state description that a recycled row may still carry, so non-selectable
            // rows announce none.
            this.guidelineText.setStateDescription(null);
            if (guideLine.isSelectable()) {
                // A selectable row whose regex is satisfied gets ic_icon_tick and the matched
                // description; otherwise it gets ic_icon_wrong and the unmatched description.
                if (guideLine.isRegexSatisfied()) {
                    this.guidelineText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_tick, 0, 0, 0);
                    this.guidelineText.setStateDescription(this.guidelineText.getContext().getString(R.string.app_text_matched_desc));
                } else {
                    this.guidelineText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_wrong, 0, 0, 0);
                    this.guidelineText.setStateDescription(this.guidelineText.getContext().getString(R.string.app_text_unmatched_desc));
                }
            }
            // A guideline without a regex gets a content description made of its label, a space
            // and the R.string.heading text.
            if (guideLine.getRegex() == null) {
                this.guidelineText.setContentDescription(guideLine.getDisplayLabel() + " " + this.guidelineText.getContext().getString(R.string.heading));
            }
            this.guidelineText.setText(guideLine.getDisplayLabel());
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds PwdGuideLineViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            onBindViewHolder((PwdGuideLineViewHolder) viewHolder, i);
        } catch (PwdGuideLinesAdapter.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * The view type i is ignored, so every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            return createItemViewHolder(viewGroup, i);
        } catch (PwdGuideLinesAdapter.ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Position i lies in the range that getItemCount reports for the current list.
     */
    public void onBindViewHolder(PwdGuideLineViewHolder pwdGuideLineViewHolder, int i) {
        try {
            pwdGuideLineViewHolder.bindDataToView(this.guideLines.get(i));
        } catch (PwdGuideLinesAdapter.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params while RecyclerView
     * attaches the row itself.
     */
    public PwdGuideLineViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        try {
            return new PwdGuideLineViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_pwd_guideline, viewGroup, false));
        } catch (PwdGuideLinesAdapter.ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public PwdGuideLinesAdapter(Context context) {
        this.context = context;
    }

    public List<GuideLine> getGuideLines() {
        return this.guideLines;
    }

    @Override
    public int getItemCount() {
        try {
            List<GuideLine> list = this.guideLines;
            if (list == null) {
                return 0;
            }
            return list.size();
        } catch (PwdGuideLinesAdapter.ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    /**
     * Stores the caller's list as it is.
     */
    public void setGuideLines(List<GuideLine> list) {
        try {
            this.guideLines = list;
        } catch (PwdGuideLinesAdapter.ArrayOutOfBoundsException e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
