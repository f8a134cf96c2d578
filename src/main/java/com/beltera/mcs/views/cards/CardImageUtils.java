package com.beltera.mcs.views.cards;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.views.BaseActivity;

/** Puts the branded card images on the card screens. */
public final class CardImageUtils {

    private CardImageUtils() {
    }

    /** The default branded card front, when the branding has one. */
    public static void setCardFrontImage(Activity activity, ImageView imageView) {
        String url = AssetsSingleton.getSharedInstance().getBrandingUrl(activity, activity.getString(R.string.app_cards_cardImageFront_value), null);
        Bitmap bitmap = BaseActivity.getBrandingImages(url, activity);
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
