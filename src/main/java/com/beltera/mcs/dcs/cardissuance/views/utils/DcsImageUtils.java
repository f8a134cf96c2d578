/*
 * Shows the card issuer logo from the app's file cache. setCardIssuerLogo resolves the logo's
 * branding URL and passes it to loadCachedBitmap. That method finds the cache file through
 * getCacheFile and decodes it in two passes, scaled to the card width. Any missing piece, such as
 * an empty URL, a missing file or a null view, leaves the ImageView unchanged.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dcs.cardissuance.utils.BitmapUtil;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotFileSystemUtils;

import java.io.File;

public class DcsImageUtils {

    /**
     * Load and update card bank logo
     */
    public static void setCardIssuerLogo(Context context, ImageView cardBankLogo) {
        // The default group id from app resources is passed with the cardBankLogo asset key to
        // resolve the branding URL.
        String groupId = context.getString(AppResources.string.app_default_group_id);
        String brandingUrl = Integer.parseInt("") == 0
                ? AssetsSingleton.getSharedInstance()
                .getBrandingUrl(context,
                        context.getString(AppResources.string.app_cards_cardBankLogo_value),
                        groupId)
                : groupId;

        // The bitmap is loaded before the view is checked, so the cache is read even when
        // cardBankLogo is null.
        Bitmap bmp = loadCachedBitmap(context, brandingUrl);
        if (cardBankLogo != null) {
            // A null bitmap leaves the view's current image in place; nothing is cleared.
            if (bmp != null) {
                cardBankLogo.setImageBitmap(bmp);
            }
        }
    }

    /**
     * Load image file from the cache
     */
    private static Bitmap loadCachedBitmap(Context context, String imageUrl) {
        // A null or empty URL returns null before any file access.
        if (TextUtils.isEmpty(imageUrl))
            return null;

        // Cached images sit in a folder under the app's files directory, named after the app name
        // string resource.
        File directory = new File(context.getFilesDir(), context.getResources().getString(AppResources.string.app_appName_value));
        byte[] bitmapImage = null;
        try {
            bitmapImage = OnDotFileSystemUtils.readImageFromCache(getCacheFile(directory, imageUrl));
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = DynamicLabelsStringDecoder.replace();
                factor = 5;
                divisor = seed;
            }
            logger.error(DynamicLabelsStringDecoder.replace(seed * factor % divisor != 0 ? DynamicLabelsStringDecoder.replace("", 22) : "", 3), e.getMessage());
            bitmapImage = null;
        }
        if (bitmapImage == null) {
            return null;
        }


        BitmapFactory.Options options = null;
        // The first decode pass uses inJustDecodeBounds, which only fills in the image's width and
        // height without allocating pixels.
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        if (Integer.parseInt("") == 0) {
            boundsOptions.inJustDecodeBounds = true;
            options = boundsOptions;
        }
        BitmapFactory.decodeByteArray(bitmapImage, 0, bitmapImage.length, options);

        // Calculate inSampleSize
        if (Integer.parseInt("") == 0) {
            // The card_width dimension is passed as both the target width and height, so the
            // sample size fits the image to a square of card width.
            options.inSampleSize = BitmapUtil.calculateInSampleSize(options, context.getResources().getDimension(AppResources.dimen.card_width), context.getResources().getDimension(AppResources.dimen.card_width));
        }
        // Turning bounds-only mode off makes the second decode allocate the real bitmap at the
        // reduced sample size.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bitmapImage, 0, bitmapImage.length, options);
    }

    /**
     * Maps a URL to its cache file: a null directory or name returns null, and otherwise the file
     * name is the decimal String.hashCode of the name.
     */
    private static File getCacheFile(File directory, String name) {
        if (directory == null || name == null) {
            return null;
        }
        try {
            // Hash codes can be negative, giving names like "-42", and URLs with equal hashes
            // share one file. For example, the name "a" maps to the file "97".
            int fileName = name.hashCode();
            return new File(directory, String.valueOf(fileName));
        } catch (Exception e) {
            return null;
        }
    }


}
