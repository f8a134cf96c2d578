/*
 * Shows a single-choice list of Reason items in a RecyclerView, with one header row at adapter
 * position 0 and one row per reason after it. Adapter positions map to list indexes by subtracting
 * one, so the header and each reason row must agree on that offset. The selected state lives in
 * each Reason object, not in the adapter. A click clears every flag, sets the clicked reason's
 * flag, tells the optional listener and rebinds all rows so the radio icons match. Header text and
 * bold theme are read only when the header row is bound.
 */
package com.beltera.mcs.views.reportloststolen.reportlostreason;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.RadioListItem;

import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Raw List whose items are cast to Reason on each read; setReasonList and the constructor
	 * store the caller's list reference directly.
	 */
	private List                   reasons;
	private Context                context;
	private String                 headerText; //optional header text set by setHeaderText
	private boolean                headerTheme = false;
	private ReasonSelectedListener selectedListener;
	public static final String     HEADING_NONE = "None";

	/**
	 * Any exception during the lookup yields null, for example at position 0, where the index is
	 * -1, or at a position past the end of the list.
	 */
	private Reason getReason(int position) {
		try {
			return (Reason) reasons.get(toDataIndex(position));
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Row 0 is the header, so adapter position 3 reads list index 2.
	 */
	private int toDataIndex(int position) {
		return position - 1;
	}

	public ReasonAdapter(Context context, List<Reason> list) {
		this.context = context;
		this.reasons = list;
	}

	public class ReportLostViewHolder extends RecyclerView.ViewHolder {
		private   TextView reasonLabel;
		private   TextView subTitleLabel;
		private   ImageView selectionIcon;

		public ReportLostViewHolder(View itemView) {
			super(itemView);

			// bind view items
			reasonLabel = (TextView) itemView.findViewById(R.id.label1);
			subTitleLabel = (TextView) itemView.findViewById(R.id.label2);
			selectionIcon = (ImageView) itemView.findViewById(R.id.item_selection);
			// Only label1 starts visible; label3 and the edit field stay hidden, and label2's
			// visibility is set again on each bind.
			reasonLabel.setVisibility(View.VISIBLE);
			setLabelsVisibility(itemView,View.GONE);

			itemView.setOnClickListener(view -> onItemClick(view));
		}

		public static void onItemClick(ReportLostViewHolder holder, View view) {
			holder.onItemClick(view);
		}

		// click handling wrapped by the analytics tracker
		private void onItemClick(View view) {
			// The exit call sits in finally so the tracer sees the method end even when
			// selectReason throws.
			ClickTracker.onClickStart(view);
			try {
				selectReason(view);
			} finally {
				MethodTracer.onMethodExit(1);
			}
		}

		private void selectReason(View view) {
			Reason reason;
			reason = getReason(getAdapterPosition());
			// Clicking a reason that is already selected does nothing; otherwise every flag is
			// cleared first, so at most one reason stays selected.
			if(!reason.isReasonSelected()){
				for(int x = 0; x < reasons.size(); x++){
					((Reason) reasons.get(x)).setReasonSelected(false);
				}
				reason.setReasonSelected(true);
				notifyItemSelected(reason);
				// A full refresh is used because the previously selected row also needs its icon
				// redrawn.
				notifyDataSetChanged();
			}

		}

		private void setLabelsVisibility(View view, int visibility) {
			view.findViewById(R.id.label2).setVisibility(visibility);
			view.findViewById(R.id.label3).setVisibility(visibility);
			view.findViewById(R.id.layout_edit_text).setVisibility(visibility);

		}

		public TextView getReasonName(){
			return reasonLabel;
		}

		public ImageView getIsReasonSelected(){
			return selectionIcon;
		}

		public TextView getTextSubTitle(){
			return subTitleLabel;
		}
	}

	@Override
	public int getItemViewType(int position) {
		// -1 marks the header row and 0 marks reason rows; onCreateViewHolder and getLayout both
		// branch on -1.
		return (position == 0) ? -1 : 0;
	}

	public class ReportLostHeaderViewHolder extends RecyclerView.ViewHolder {
		private TextView headerView;

		public ReportLostHeaderViewHolder(View itemView) {
			super(itemView);
			headerView = (TextView) itemView.findViewById(R.id.textViewHeader);
		}

		private void updateHeader() {
			// The header shows only for non-empty text that differs, ignoring case, from the label
			// returned by DynamicLabelsStringDecoder.replace; any other text hides it.
			if (!TextUtils.isEmpty(headerText)
					&& !headerText.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("Mkkc", 3)))
			{
				headerView.setVisibility(View.VISIBLE);
				headerView.setText(headerText);
				headerView.setContentDescription(headerText);
				//themed header is shown in bold
				if (headerTheme) {
					// Bold is applied over the header's current typeface rather than replacing it.
					headerView.setTypeface(getHeader().getTypeface(), Typeface.BOLD);
				}
			} else {
				headerView.setVisibility(View.GONE);
			}
		}

		public TextView getHeader() {
			return headerView;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder vh;
		try {
			vh = (viewType == -1) ? new ReportLostHeaderViewHolder(getLayout(parent, viewType))
					: new ReportLostViewHolder(getLayout(parent, viewType));
		} catch (Exception ex) {
			vh = null;
		}
		return vh;
	}

	@Override
	public int getItemCount() {
		// The header row exists only alongside reasons: an empty list gives 0 rows, and 3 reasons
		// give 4 rows.
		return (reasons.isEmpty()) ? 0 : reasons.size() + 1;

	}

	public View getLayout(ViewGroup parent, int viewType) {
		View view;
		try {
			// The header is inflated without attaching it to the parent, while reason rows are
			// RadioListItem views built in code.
			view = (viewType == -1)
					? LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_button_list_header, parent, false)
					: new RadioListItem(parent.getContext());
		} catch (Exception ex) {
			view = null;
		}
		return view;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof ReportLostHeaderViewHolder) {
			((ReportLostHeaderViewHolder) holder).updateHeader();
		} else {
			final ReportLostViewHolder reportLostViewHolder = (ReportLostViewHolder) holder;
			// position is the adapter position; getReason subtracts the header offset itself.
			reportLostViewHolder.getReasonName().setText(getReason(position).getReasonName());
			reportLostViewHolder.getReasonName().setContentDescription(getReason(position).getReasonName());

			// An empty subtitle hides label2; otherwise label2 shows the subtitle, and its content
			// description uses the reason name.
			if (TextUtils.isEmpty(getReason(position).getReasonSubTitle()))
				reportLostViewHolder.getTextSubTitle().setVisibility(View.GONE);
			else {
				reportLostViewHolder.getTextSubTitle().setVisibility(View.VISIBLE);
				reportLostViewHolder.getTextSubTitle().setText(getReason(position).getReasonSubTitle());
				reportLostViewHolder.getTextSubTitle().setContentDescription(getReason(position).getReasonName());
			}

			//Report Lost selected icon
			if (getReason(position).isReasonSelected()) {
				reportLostViewHolder.getIsReasonSelected().setImageDrawable(context.getDrawable(R.drawable.ic_radio_on));
				// The spoken text gives the row's number and the total. With 3 reasons, adapter
				// position 2 is the second reason, so it reads 2 of 3 because getItemCount()-1
				// removes the header row.
				reportLostViewHolder.getIsReasonSelected().setContentDescription(new StringBuilder().append(context.getString(R.string.app_reason_checked_ada_text)).append(DynamicLabelsStringDecoder.replace("?2",0xB1)).append(position).append(" ").append(context.getString(R.string.of_for_page_indicator)).append(" ").append(getItemCount()-1).append(context.getString(R.string.items_in_list_desc)).toString());
			} else {
				reportLostViewHolder.getIsReasonSelected().setImageDrawable(context.getDrawable(R.drawable.ic_radio_off));
				reportLostViewHolder.getIsReasonSelected().setContentDescription(new StringBuilder().append(context.getString(R.string.app_reason_unchecked_ada_text)).append(DynamicLabelsStringDecoder.replace("+&",5)).append(position).append(" ").append(context.getString(R.string.of_for_page_indicator)).append(" ").append(getItemCount()-1).append(context.getString(R.string.items_in_list_desc)).toString());
			}
		}
	}

	public void notifyItemSelected(Reason item) {
		// The listener is optional; with none set, selection still changes the flags and only the
		// callback is skipped.
		if (selectedListener != null)
			selectedListener.radioItemSelected(item);
	}

	public List<Reason> getReasonList() {
		// Returns the list the adapter holds, so callers see the selection flags that clicks
		// changed.
		return reasons;
	}

	public void setReasonList(List<Reason> reasons) {
		try {
			this.reasons = reasons;
			// Replacing the list also rebinds every row, header included.
			this.notifyDataSetChanged();
		} catch (Exception ex) {
		}
	}

	public void setHeaderTheme(boolean headerTheme) {
		try {
			// Takes effect only at the next header bind; this setter does not refresh the list.
			this.headerTheme = headerTheme;
		} catch (Exception ex) {
		}
	}

	public void setHeaderText(String headerText) {
		try {
			// Like the theme, the new text shows only after the header row is bound again.
			this.headerText = headerText;
		} catch (Exception ex) {
		}
	}

	public void setReasonSelectedListener(ReasonSelectedListener listener) {
		try {
			selectedListener = listener;
		} catch (Exception ex) {
		}
	}

	/**
	 * Called once per change of selection with the newly selected reason.
	 */
	public interface ReasonSelectedListener {
		public void radioItemSelected(Reason reason);
	}
}
