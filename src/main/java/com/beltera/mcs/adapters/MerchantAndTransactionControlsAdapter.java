package com.beltera.mcs.adapters;

import AnalyticsTracker.ClickTracer;
import AnalyticsTracker.MethodTracer;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.List;

public class MerchantAndTransactionControlsAdapter extends BaseAdapter {

	private List<MerchantAndTransactionControlModel> models;
	private Activity activity;
	private boolean itemEnabled;
		
	public static class MerchantAndTransactionControlViewHolder {
		protected TextView titleLabel; 
		protected TextView descriptionLabel;
		protected ToggleButton checkBox;
		protected ToggleButton descriptionToggle;
	}
	
	public MerchantAndTransactionControlsAdapter(Activity activity, boolean itemEnable, List<MerchantAndTransactionControlModel> models) {
        this.activity = activity;
        this.itemEnabled = itemEnable;
        this.models = models;
    }

	@Override
	public boolean areAllItemsEnabled() {
		return itemEnabled && super.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View v = view;
		MerchantAndTransactionControlViewHolder holder;
		if (v == null) {
			v = activity.getLayoutInflater().inflate(AppResources.layout.row_merchant_transaction_preference, null);
			holder = new MerchantAndTransactionControlViewHolder();
			holder.checkBox = v.findViewById(AppResources.id.checkbox);
			holder.descriptionToggle = v.findViewById(AppResources.id.toggle_show_merchant_description);
			holder.titleLabel = v.findViewById(AppResources.id.label);
			holder.descriptionLabel = v.findViewById(AppResources.id.label2);
			v.setTag(holder);
		} else {
			holder=(MerchantAndTransactionControlViewHolder)v.getTag();
		}
		holder.descriptionLabel.setSingleLine(models.get(position).getSingleLine());

		if (TextUtils.isEmpty(models.get(position).getDisplayDesc())) {
			holder.descriptionToggle.setVisibility(View.GONE);
			holder.descriptionLabel.setVisibility(View.GONE);
		} else {
			bindToggle(holder, position);
			bindDescription(holder, position);
		}

		holder.titleLabel.setText(models.get(position).getDisplayLabel());
		holder.checkBox.setTag(models.get(position));
		holder.checkBox.setOnCheckedChangeListener(null);
		holder.checkBox.setChecked(models.get(position).isChecked());
		holder.checkBox.setContentDescription(models.get(position).getDisplayLabel());
		holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
			setModelChecked(position, compoundButton, b);
		});
		holder.checkBox.setEnabled(models.get(position).isEnabled());
		holder.descriptionToggle.setEnabled(false);
		
		View layout = v.findViewById(AppResources.id.relativeLayout1);
		// Row clicks are reported to the click tracer before and after handling
		layout.setOnClickListener((onclick) -> {
			ClickTracer.enter(onclick);
			try {
				onRowClick(holder, layout, onclick);
			} finally {
				MethodTracer.exit(1);
			}
		});

		setRowContentDescription(position, holder);
		v.setAlpha(itemEnabled ? 1.0f : 0.4f);

		return v;
		
		
	}

	private void setRowContentDescription(int position, MerchantAndTransactionControlViewHolder holder) {
		StringBuilder builder;

		if(holder.descriptionToggle.isChecked()) {
			builder = new StringBuilder();
			builder.append(models.get(position).getDisplayLabel()).append(DynamicLabelsStringDecoder.replace
					("4;\u007frrs!11& kf\u0003'<(')m:. q&<t0.'97>{*4;(n", 58));
			holder.titleLabel.setContentDescription(builder.toString());
			holder.descriptionLabel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
		}else {
				builder = new StringBuilder();
				builder.append(models.get(position).getDisplayLabel()).
				append(DynamicLabelsStringDecoder.
				replace("|s1-&66=??r}\u001a05#.&d1'7h=%k/\"\"#1!!6t#?2/w",
				210));
				holder.titleLabel.setContentDescription(builder.toString());
			holder.descriptionLabel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
	}

	private void onRowClick(MerchantAndTransactionControlViewHolder holder, View v, View view) {
		if (itemEnabled) {
			holder.descriptionToggle.toggle();
			OnDotAppUtils.sendAccessibilityEvent(v, AccessibilityEvent.TYPE_VIEW_FOCUSED);
		}
	}

	private void bindToggle(MerchantAndTransactionControlViewHolder holder, int position) {
		holder.descriptionToggle.setVisibility(View.VISIBLE);
		holder.descriptionToggle.setOnCheckedChangeListener(null);
		holder.descriptionToggle.setChecked(models.get(position).getSingleLine());
		holder.descriptionToggle.setOnCheckedChangeListener((compoundButton, b) -> {
			onToggleChecked(holder, position, compoundButton, b);
		});
	}

	private void onToggleChecked(MerchantAndTransactionControlViewHolder holder, int position, CompoundButton compoundButton, boolean bool) {
		if (itemEnabled) {
			holder.descriptionLabel.setSingleLine(bool);
			for (MerchantAndTransactionControlModel model : (List<MerchantAndTransactionControlModel>) models) {
				model.setSingleLine(true);
			}
			models.get(position).setSingleLine(bool);
			notifyDataSetChanged();
		}
	}

	private void bindDescription(MerchantAndTransactionControlViewHolder holder, int position) {
		if (!TextUtils.isEmpty(models.get(position).getDisplayDesc())) {
			holder.descriptionLabel.setVisibility(View.VISIBLE);
			holder.descriptionLabel.setText(models.get(position).getDisplayDesc());
		}

		if (holder.descriptionLabel.getText().length() < activity.getResources().getInteger(AppResources.integer.number_of_caracters)) {
			holder.descriptionLabel.setSingleLine(true);
			models.get(position).setSingleLine(true);
			holder.descriptionToggle.setVisibility(View.GONE);
		}
	}

	private void setModelChecked(int position, CompoundButton compoundButton, boolean b) {
		models.get(position).setChecked(b);
	}

	public boolean isItemEnabled() {
		return itemEnabled;
	}

	public void setItemEnabled(boolean itemEnabled) {
		this.itemEnabled = itemEnabled;
	}

}
