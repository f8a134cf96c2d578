package com.beltera.mcs.views.carousel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.beltera.mcs.R;
import com.beltera.mcs.views.carousel.tiles.CarouselTiles;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import q0.e_2;

/**
 * A PagerAdapter that shows the carousel tiles.
 */
public class CarouselPagerAdapter extends PagerAdapter {
    private Context context;
    private OnClickListener listener;
    private List items;

    /**
     * @param items    The item that needs to be shown in the carousel.
     * @param context  The context.
     * @param listener The click listener for the carousel items.
     */
    public CarouselPagerAdapter(List<CarouselTiles> items, Context context, OnClickListener listener) {
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sets an item for the carousel adapter.
     *
     * @param items The List of item to be shown in the carousel.
     */
    public void setItems(List<CarouselTiles> items) {
        if (items != null) {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        try {
            if (items != null) {
                return items.size();
            }
        } catch (ArrayOutOfBoundsException exception) {
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        try {
            return view.equals(object);
        } catch (ArrayOutOfBoundsException exception) {
            return false;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //Create view
        View view = LayoutInflater.from(context).inflate(R.layout.carousel_item, container, false);
        ImageView icon = view.findViewById(R.id.icon);
        TextView title = view.findViewById(R.id.carouselTxtTitle);
        TextView subTitle = view.findViewById(R.id.carouselTxtSubTitle);
        CarouselTiles tile = getItemAt(position);

        //Set tile content
        if (tile != null) {
            bindIcon(position, icon, tile);
            /* If tile already has subtitle then it will set the text or else it will show as none*/
            if (TextUtils.isEmpty(tile.getSubTitle())) {
                subTitle.setVisibility(View.GONE);
                if (TextUtils.isEmpty(tile.getTitle())) {
                    title.setVisibility(View.GONE);
                } else {
                    title.setText(tile.getTitle());
                }
            } else {
                bindTexts(title, subTitle, tile);
            }
            view.setContentDescription(tile.getTalkBack(position + 1, getCount()));
            view.setOnClickListener(clickedView -> this.dispatchClick(tile, position, clickedView));
            container.addView(view, 0);
        } else {
            container.removeView(view);
        }

        return view;
    }

    private void dispatchClick(CarouselTiles tiles , int position, View view) {
        if (this.listener != null) {
            this.listener.onClick(view, tiles, position);
        }
    }

    /**
     * Binds the icon.
     *
     * @param position The position.
     * @param icon     The icon.
     * @param tile     The tile.
     */
    private void bindIcon(int position, ImageView icon, CarouselTiles tile) {
        try {
            if (tile.getImage() != 0) {
                icon.setImageResource(((CarouselTiles) items.get(position)).getImage());
                    if (icon.getBackground() != null ) {
                        icon.getBackground().setTint(e_2.a(context, R.color.color_app_icon_image));
                    }
            }
        } catch (ArrayOutOfBoundsException ignore) {
        }
    }

    /**
     * Binds the Texts.
     *
     * @param title    The Title.
     * @param subTitle The subTitle.
     * @param tile     The tile.
     */
    private void bindTexts(TextView title, TextView subTitle, CarouselTiles tile) {
        if (tile.getName().equalsIgnoreCase(StringDecoder.substring(-65, ""))) {
            title.setText(tile.getTitle() + " " + tile.getSubTitle());
            subTitle.setVisibility(View.GONE);
        } else {
            title.setText(tile.getTitle());
            subTitle.setText(tile.getSubTitle());
            subTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Get the item from list of items based on the position passed.
     *
     * @param position The position of the item need to be fetched.
     * @return The CarouselTiles with correspond to the index(position).
     */
    public CarouselTiles getItemAt(int position) {
        CarouselTiles result = null;
        try {
            result = (CarouselTiles) items.get(position);
        } catch (Exception exception) {
        }
        return result;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            container.removeView((View) object);
        } catch (ArrayOutOfBoundsException exception) {
        }
    }

    /**
     * Interface definition for a callback for the carousel clicked.
     */
    public interface OnClickListener {
        /**
         * @param view The item clicked.
         * @param tiles The tile contains the information.
         * @param position The position.
         */
        void onClick(View view, CarouselTiles tiles, int position);
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
