/*
 * Shows a single-choice radio list of contact channels (emails or phone numbers) and reports the
 * chosen one. The adapter holds the list and one selectedPosition. Binding checks only the row
 * whose position matches it. A click travels from ItemClickListener through handleClick and the
 * tracker wrapper to select(). select() updates selectedPosition, tells the OnChannelSelected
 * listener, and rebinds every row. setDefaultSelection follows the same path for index 0.
 */
package com.beltera.mcs.dcs.cardissuance.views.adapter;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.data.model.TenureChannel;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;

import compat.ColorResolver;

public class TenureChannelListAdapter extends RecyclerView.Adapter<TenureChannelListAdapter.ChannelViewHolder> {

    private List<TenureChannel> channels;
    private OnChannelSelected listener;
    /**
     * -1 means no row is checked; otherwise it holds the adapter position of the checked channel.
     */
    private int selectedPosition = -1;

    private String maskEmail(Context context, String email) {
        String maskedEmail;
        int atIndex = email.indexOf('@');
        StringBuilder emailMask = new StringBuilder();
        emailMask.append(context.getString(R.string.email_id_begin_desc))
                .append(" ").append(email.substring(0, 1).toUpperCase());
        int key = StringDecoder.key();
        emailMask.append(StringDecoder.decode(5, key * 5 % key != 0
                ? DynamicLabelsStringDecoder.decode(">6 p&&\"v;$z,)6(.(--9;03(65?mkj:<<7u'", 14) : "+&"));
        emailMask.append(context.getString(R.string.email_id_end_desc))
                .append(" ").append(email.substring(atIndex-1, atIndex).toUpperCase());
        key = StringDecoder.key();
        emailMask.append(StringDecoder.decode(28, key * 5 % key == 0 ? "2="
                : StringDecoder.decode(4, "ba372j:<<7?jr#(*w u-!(#.&+*}0;;:6c<b1>>")));

        maskedEmail = emailMask.append(email.substring(atIndex)).toString();
        return maskedEmail;
    }

    /**
     * Keeps only the last four characters: "5551234567" gives the masked-number label, a space,
     * then "4567". A value shorter than four characters gives substring a negative start, which
     * throws StringIndexOutOfBoundsException.
     */
    private String maskPhone(Context context, String phone) {
        try {
            return new StringBuilder()
                    .append(context.getString(R.string.phone_number_masked_accessibility))
                    .append(" ")
                    .append(phone.substring(phone.length() - 4)).toString();
        } catch (TenureChannelListAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        try {
            if (this.channels != null) {
                TenureChannel channel = this.channels.get(position);
                String channelStr = channel.getChannel();

                // The presence of '@' decides whether the channel is treated as an email or as a
                // phone number.
                String descriptionStr = channelStr.contains("@") ? maskEmail(holder.radioButton.getContext(), channel.getChannel()) : maskPhone(holder.radioButton.getContext(), channel.getChannel());

                // The visible text is the full channel. Only the accessibility content description
                // is masked.
                holder.radioButton.setText(channel.getChannel());
                holder.radioButton.setContentDescription(descriptionStr);
                // The checked state is recomputed on every bind, so a recycled holder never keeps
                // an old check.
                holder.radioButton.setChecked(selectedPosition == position);
            }
        } catch (TenureChannelListAdapter$ArrayOutOfBoundsException e) {
        }

    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.item_tenure_channel_list, parent, false);
            return new ChannelViewHolder(v);
        } catch (TenureChannelListAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID, so IDs change whenever the list order changes.
        return position;
    }

    @Override
    public int getItemCount() {
        try {
            return channels.size();
        } catch (TenureChannelListAdapter$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    public interface OnChannelSelected {
        void onChannelSelected(TenureChannel dataReceiver);
    }

    /**
     * Non-static, so select() can read and write the enclosing adapter's channels, listener and
     * selectedPosition.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        AppCompatRadioButton radioButton;
        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);

            radioButton = itemView.findViewById(R.id.option_selection);
            // Index 2 of getCompoundDrawables is the right-hand drawable. It is tinted with the
            // app icon colour, and the layout must supply one or this call throws
            // NullPointerException.
            radioButton.getCompoundDrawables()[2].setTint
                    (ColorResolver.getColor(radioButton.getContext(), R.color.color_app_icon_image));
            OnDotAppUtils.setRadioButtonColor(radioButton);

            // Code 0 makes ItemClickListener route the click back to this class's handleClick.
            radioButton.setOnClickListener(new ItemClickListener(this, 0));
        }

        public static void handleClick(ChannelViewHolder holder, View view) {
            instrumentedClick(holder, view);
        }

        // Runs the click handling between the tracker's enter and exit calls
        private static void instrumentedClick(ChannelViewHolder holder, View view) {
            ClickTracker.enterClick(view);
            try {
                holder.onItemClick(view);
            } finally {
                // Placed in finally, so the tracer's exit runs even when the click handling
                // throws.
                MethodTracer.exit(1);
            }
        }

        private void select() {
            // Returns early while the holder is detached or awaiting layout, so -1 is never stored
            // or used to index channels.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            selectedPosition = getAdapterPosition();
            listener.onChannelSelected(channels.get(selectedPosition));
            // A full rebind is needed to clear the check on the previously selected row as well as
            // set the new one.
            notifyDataSetChanged();
        }

        private void onItemClick(View view) {
            select();
        }
    }
    public TenureChannelListAdapter(List<TenureChannel> data, OnChannelSelected listener) {
        channels = data;
        this.listener = listener;
    }

    /**
     * Selects index 0 and notifies the listener as a click would. A null or empty list leaves
     * selectedPosition unchanged and sends no callback.
     */
    public void setDefaultSelection() {
        // Select first item as default
        if(channels != null && !channels.isEmpty()) {
            selectedPosition = 0;
            listener.onChannelSelected(channels.get(selectedPosition));
            notifyDataSetChanged();
        }
    }
}
