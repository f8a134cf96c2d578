/*
 * Shows a list of user name strings as single-choice radio buttons and reports the chosen index.
 * selectedPosition alone drives which row is checked at bind time. A click goes from
 * ItemClickListener through handleClick and the tracker wrapper to select(). select() stores the
 * position, passes it to the OnUserSelected listener, and rebinds all rows.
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
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.List;

import compat.ColorResolver;

public class UserIdentificationListAdapter extends RecyclerView.Adapter<UserIdentificationListAdapter.UserViewHolder> {

    private List<String> users;
    private UserIdentificationListAdapter.OnUserSelected listener;
    /**
     * -1 means no user is checked.
     */
    private int selectedPosition = -1;

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        try {
            if (this.users != null) {
                String user = this.users.get(position);
                // Checked state is derived from selectedPosition on each bind, so recycled holders
                // stay consistent.
                holder.radioButton.setChecked(selectedPosition == position);
                holder.radioButton.setText(user);
            }
        } catch (UserIdentificationListAdapter$ArrayOutOfBoundsException e) {
        }
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.item_user_identification_list, parent, false);
            return new UserViewHolder(v);
        } catch (UserIdentificationListAdapter$ArrayOutOfBoundsException e) {
            return null;
        }

    }

    @Override
    public long getItemId(int position) {
        // Item IDs are simply positions.
        return position;
    }

    @Override
    public int getItemCount() {
        try {
            return users.size();
        } catch (UserIdentificationListAdapter$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    public interface OnUserSelected {
        /**
         * Receives the adapter position, not the user string. Callers look the name up in their
         * own list.
         */
        void onUserSelected(int position);
    }

    /**
     * Inner class, so select() can update the enclosing adapter's selectedPosition and call its
     * notifyDataSetChanged.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {

        AppCompatRadioButton radioButton;
        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.select_user_name);
            radioButton.getCompoundDrawables()[2].setTint
                    (ColorResolver.getColor(radioButton.getContext(), R.color.color_app_icon_image));
            OnDotAppUtils.setRadioButtonColor(radioButton);

            // Any code other than 0 sends the click to UserViewHolder.handleClick; here 1 is used.
            radioButton.setOnClickListener(new ItemClickListener(this, 1));
        }

        public static void handleClick(UserViewHolder holder, View view) {
            instrumentedClick(holder, view);
        }

        // Runs the click handling between the tracker's enter and exit calls
        private static void instrumentedClick(UserViewHolder holder, View view) {
            ClickTracker.enterClick(view);
            try {
                holder.onItemClick(view);
            } finally {
                // In finally, so the tracer exit is paired with enterClick even if selection
                // throws.
                MethodTracer.exit(1);
            }
        }

        private void select() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
            // bound. That value is stored as-is, which leaves every row unchecked, and is passed
            // on to the listener.
            selectedPosition = getAdapterPosition();
            listener.onUserSelected(selectedPosition);
            // Rebinds every row so the old check is cleared and the new one drawn.
            notifyDataSetChanged();
        }

        private void onItemClick(View view) {
            select();
        }
    }
    public UserIdentificationListAdapter(List<String> data, OnUserSelected listener) {
        users = data;
        this.listener = listener;
    }
}
