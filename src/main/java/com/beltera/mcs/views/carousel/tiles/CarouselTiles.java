package com.beltera.mcs.views.carousel.tiles;

import android.content.Context;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;

/**
 * The parent class of all the carousel tiles.
 */
public abstract class CarouselTiles {
    public static final MCSLogger logger = new MCSLogger();
    protected String title = "";
    protected String subTitle = "";
    protected int image = 0;
    protected String name = "";
    protected Context mContext;

    /**
     * Inits the tile.
     */
    public abstract CarouselTiles init();

    /**
     * To perform an action when a tile is clicked.
     *
     * @param position the position of the tile.
     */
    public abstract void onTileClick(int position);

    /**
     * Gets the title text from the subClass.
     *
     * @return The title text.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title text for the Subclass.
     *
     * @param title The title text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets the subTitle from the subClass.
     *
     * @return The subTitle text.
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Sets the subTitle text.
     *
     * @param subTitle The subTitle of the tile.
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns the image resource id for the given widget.
     *
     * @return The resource id of the image.
     */
    public int getImage() {
        return image;
    }

    /**
     * Sets the image resource id for the given widget.
     *
     * @param image The resource id of the image.
     */
    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Gets the name of the sub class.
     *
     * @return The tile name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the context of the tile.
     *
     * @param mContext presentContext.
     */
    private void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Gets the talkback message for the tile.
     *
     * @param position The position of the tile.
     * @param sizeOfTheTileMap The number of tiles.
     * @return The talkback message.
     */
    public String getTalkBack(int position, int sizeOfTheTileMap) {
        return (title +
                " " +
                subTitle +
                " " +
                position +
                " " +
                mContext.getString(R.string.of_for_page_indicator) +
                " " +
                sizeOfTheTileMap +
                " " +
                mContext.getString(R.string.link));
    }

    @Override
    public String toString() {
        return DynamicLabelsStringDecoder.replace("", 54) +
                name +
                '\'' +
                DynamicLabelsStringDecoder.replace("", 295) +
                title +
                '\'' +
                DynamicLabelsStringDecoder.replace("", -18) +
                subTitle +
                '\'' +
                DynamicLabelsStringDecoder.replace("", 4) +
                image +
                '}';
    }

    /**
     * Initialize the tile context and tile name.
     *
     * @param context presentContext.
     */
    public void initTiles(Context context) {
        this.setContext(context);
        this.name = this.getClass().getSimpleName();
    }

    /**
     * Gets the tile enable disable status.
     *
     * @return The tile status.
     */
    public abstract boolean isEnable();
}
