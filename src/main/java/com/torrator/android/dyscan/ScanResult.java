/*
 * Holds the outcome of one scan: the captured bitmap, its ResultInfo, corner and contour lists, a
 * scale factor, an optional flip flag and the bounds rectangle taken from the ResultInfo. The
 * constructor checks the bitmap, the settings and the derived bounds with
 * Preconditions.checkNotNull before assigning the final fields. equals, hashCode and toString each
 * walk the fields in the same order: bitmap, settings, corners, contours, scale, flipped, config.
 * A field added to one of them belongs in all three, so that equal objects keep hashing alike.
 */
package com.torrator.android.dyscan;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import strings.StringCodec;
import util.Preconditions;

public final class ScanResult {

    public final Bitmap bitmap;

    /**
     * Result metadata whose bounds field supplies config, so it must be non-null before the
     * constructor reads it.
     */
    public final ResultInfo settings;
    /**
     * Raw ArrayLists whose element types are not checked here. The constructor does not null-check
     * these two lists, but hashCode calls hashCode on both directly.
     */
    public final ArrayList corners;
    public final ArrayList contours;
    public final float scale;

    /**
     * Boxed so that it may be null. hashCode treats null as 0, and equals compares it through
     * Preconditions.areEqual.
     */
    public final Boolean flipped;

    /**
     * Assigned from settings.bounds at construction rather than passed in separately, so it starts
     * equal to the bounds of the supplied settings.
     */
    public final NormalizedRect config;

    /**
     * Only bitmap, settings and config go through checkNotNull; corners, contours, scale and
     * flipped are stored as given. The remaining lastIndexOf calls produce strings that are
     * discarded.
     */
    public ScanResult(Bitmap bitmap, ResultInfo settings, ArrayList corners,
               ArrayList contours, float scale, Boolean flipped) {
        int bitmapSeed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkNotNull(bitmap,
                ZlibDeflate$1.lastIndexOf(bitmapSeed * 2 % bitmapSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 109), 3717));
        int settingsSeed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkNotNull(settings,
                ZlibDeflate$1.lastIndexOf(settingsSeed * 5 % settingsSeed != 0
                ? StringCodec.decode(82, "")
                : "", 169));
        int cornersSeed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(cornersSeed * 2 % cornersSeed != 0
                ? StringCodec.decode(33, "") : "",
                221);
        int contoursSeed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(contoursSeed * 5 % contoursSeed == 0 ? ""
                : StringCodec.decode(82, ""), 96);
        // Runs after settings has been checked, so bounds is read only from a settings value that
        // passed the check. Moving this above that check would dereference an unchecked argument.
        final NormalizedRect config = settings.bounds;
        int scaleSeed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(scaleSeed * 3 % scaleSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 52) : "", 141);
        int flippedSeed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(flippedSeed * 3 % flippedSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 91), 3111);
        int extraSeed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(extraSeed * 4 % extraSeed == 0 ? ""
                : StringCodec.decode(40, ""), 124);
        int spareSeed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(spareSeed * 5 % spareSeed != 0
                ? StringCodec.decode(60, "")
                : "", 37);
        int configSeed = ZlibDeflate$1.lastIndexOf();
        // The derived bounds are checked as well, so a ResultInfo with null bounds is rejected
        // even though settings itself passed.
        Preconditions.checkNotNull(config,
                ZlibDeflate$1.lastIndexOf(configSeed * 3 % configSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 34)
                : "", -76));
        this.bitmap = bitmap;
        this.settings = settings;
        this.corners = corners;
        this.contours = contours;
        this.scale = scale;
        this.flipped = flipped;
        this.config = config;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Object fields
     * go through Preconditions.areEqual, while scale uses Float.compare, so NaN equals NaN and
     * 0.0f differs from -0.0f.
     */
    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult) object;
        if (!Preconditions.areEqual((this.bitmap), (that.bitmap))) {
            return false;
        }
        if (!Preconditions.areEqual((this.settings), (that.settings))) {
            return false;
        }
        if (!Preconditions.areEqual((this.corners), (that.corners))) {
            return false;
        }
        if (!Preconditions.areEqual((this.contours), (that.contours))) {
            return false;
        }
        if (Float.compare((this.scale), (that.scale)) != 0) {
            return false;
        }
        if (!Preconditions.areEqual((this.flipped), (that.flipped))) {
            return false;
        }
        if (!Preconditions.areEqual((this.config), (that.config))) {
            return false;
        }
        return true;
    }

    /**
     * On the branch that reads the fields, this is the usual 31-multiplier chain: ((((((bitmap *
     * 31 + settings) * 31 + corners) * 31 + contours) * 31 + Float.hashCode(scale)) * 31 +
     * flipped) * 31 + config, with int overflow wrapping silently. The owner locals all refer to
     * this. The state and text locals only choose between that branch and one built from constant
     * 1 values.
     */
    @Override public int hashCode() {
        String tailText = "";
        int branch = Integer.parseInt("");
        String pendingText = "";
        ResultInfo info = null;
        String text;
        ScanResult bitmapOwner;
        ScanResult settingsOwner;
        ScanResult cornersOwner;
        ScanResult contoursOwner;
        ScanResult scaleOwner;
        int state;
        if (branch != 0) {
            text = "";
            state = 10;
            bitmapOwner = null;
            settingsOwner = null;
            cornersOwner = null;
            contoursOwner = null;
            scaleOwner = null;
        } else {
            bitmapOwner = this;
            settingsOwner = bitmapOwner;
            cornersOwner = settingsOwner;
            contoursOwner = cornersOwner;
            scaleOwner = contoursOwner;
            state = 11;
            text = "";
        }
        int tailState = 0;
        int flippedHash = 1;
        int bitmapHash;
        int multiplier;
        if (state != 0) {
            // bitmap is dereferenced directly here, as are settings, corners, contours and config
            // later. Only flipped is handled when null.
            bitmapHash = bitmapOwner.bitmap.hashCode();
            text = "";
            multiplier = 31;
            state = 0;
        } else {
            state += 6;
            multiplier = 0;
            bitmapHash = 1;
        }
        int result;
        if (Integer.parseInt(text) != 0) {
            state += 14;
            result = 1;
        } else {
            result = bitmapHash * multiplier;
            info = settingsOwner.settings;
            state += 6;
            text = "";
        }
        int settingsSum;
        if (state != 0) {
            // Example: a bitmap hash of 1 and a settings hash of 2 give 1 * 31 + 2 = 33 here. That
            // becomes 33 * 31 = 1023 before the corners hash is added.
            settingsSum = info.hashCode() + result;
            text = "";
            state = 0;
        } else {
            state += 8;
            settingsSum = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 11;
        } else {
            result = settingsSum * 31;
            state += 12;
            text = "";
        }
        int cornersHash;
        int previous;
        if (state != 0) {
            cornersHash = cornersOwner.corners.hashCode();
            text = "";
            previous = result;
            state = 0;
        } else {
            state += 8;
            cornersHash = 1;
            previous = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 14;
        } else {
            // Adds the corners hash to the running value and multiplies by 31 in one step, so the
            // contours step only has to add its own hash.
            cornersHash = (cornersHash + previous) * 31;
            state += 9;
            text = "";
        }
        int contoursHash;
        if (state != 0) {
            contoursHash = contoursOwner.contours.hashCode();
            text = "";
            state = 0;
            result = cornersHash;
        } else {
            state += 7;
            contoursHash = 1;
        }
        int factor;
        if (Integer.parseInt(text) != 0) {
            state += 14;
            factor = 0;
        } else {
            contoursHash += result;
            state += 6;
            text = "";
            factor = 31;
        }
        float scaleValue;
        if (state != 0) {
            result = contoursHash * factor;
            scaleValue = scaleOwner.scale;
            text = "";
            state = 0;
        } else {
            state += 4;
            scaleValue = 1.0F;
        }
        int scaleSum;
        if (Integer.parseInt(text) != 0) {
            state += 4;
            pendingText = text;
            scaleSum = 1;
        } else {
            // Float.hashCode uses the float's bit pattern, which matches Float.compare in equals:
            // 0.0f and -0.0f hash differently, just as they compare unequal.
            scaleSum = Float.hashCode(scaleValue) + result;
            state += 8;
        }
        if (state != 0) {
            result = scaleSum * 31;
        } else {
            tailState = state + 10;
            tailText = pendingText;
        }
        if (Integer.parseInt(tailText) != 0) {
            tailState += 5;
            result = 1;
        } else {
            // A null flipped contributes 0 instead of throwing.
            flippedHash = flipped == null ? 0 : flipped.hashCode();
            tailState += 3;
        }
        // tailState is 3 on the field-reading branch, so the 31 multiplier applies before config's
        // hash is added last.
        int beforeConfig = tailState != 0 ? (flippedHash + result) * 31 : flippedHash;
        return config.hashCode() + beforeConfig;
    }

    /**
     * Builds a header, then each field's string form preceded by its label, in the same order as
     * equals, and closes with ')'. StringBuilder.append writes a null field as the text null.
     */
    @Override public String toString() {
        int headerSeed;
        StringBuilder builder = new StringBuilder(ZlibDeflate$1.lastIndexOf((headerSeed = ZlibDeflate$1.lastIndexOf())
                * 5 % headerSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("",
                91), 3));
        int bitmapFlag = Integer.parseInt("");
        int configSeed = 1;
        int bitmapSeed;
        if (bitmapFlag != 0) {
            bitmapSeed = 1;
        } else {
            builder.append(bitmap);
            bitmapSeed = ZlibDeflate$1.lastIndexOf();
        }
        String settingsLabel;
        if (bitmapSeed * 3 % bitmapSeed != 0) {
            settingsLabel = StringCodec.decode(67, "");
        } else {
            settingsLabel = "";
        }
        int settingsFlag = Integer.parseInt("");
        int flippedState = 9;
        String flippedText = "";
        int settingsState;
        String settingsText;
        if (settingsFlag != 0) {
            settingsState = 15;
            settingsText = "";
        } else {
            // Each label is produced by passing the seed-chosen string through lastIndexOf with a
            // fixed key, and is appended just before its field's value.
            settingsLabel = ZlibDeflate$1.lastIndexOf(settingsLabel, 41);
            settingsState = 9;
            settingsText = "";
        }
        NormalizedRect configValue = null;
        ResultInfo settingsValue;
        if (settingsState != 0) {
            builder.append(settingsLabel);
            settingsValue = this.settings;
            settingsText = "";
        } else {
            settingsValue = null;
        }
        int settingsSeed;
        if (Integer.parseInt(settingsText) != 0) {
            settingsSeed = 1;
        } else {
            builder.append(settingsValue);
            settingsSeed = ZlibDeflate$1.lastIndexOf();
        }
        String cornersLabel;
        if (settingsSeed * 3 % settingsSeed != 0) {
            cornersLabel = ZlibDeflate$1.lastIndexOf("", 11);
        } else {
            cornersLabel = "";
        }
        int cornersFlag = Integer.parseInt("");
        int configState = 6;
        String cornersText;
        int cornersState;
        if (cornersFlag != 0) {
            cornersText = "";
            cornersState = 6;
        } else {
            cornersLabel = ZlibDeflate$1.lastIndexOf(cornersLabel, 1323);
            cornersText = "";
            cornersState = 2;
        }
        ArrayList cornersValue;
        if (cornersState != 0) {
            builder.append(cornersLabel);
            cornersValue = this.corners;
            cornersText = "";
        } else {
            cornersValue = null;
        }
        int cornersSeed;
        if (Integer.parseInt(cornersText) != 0) {
            cornersSeed = 1;
        } else {
            builder.append(cornersValue);
            cornersSeed = ZlibDeflate$1.lastIndexOf();
        }
        String contoursLabel;
        if (cornersSeed * 4 % cornersSeed == 0) {
            contoursLabel = "";
        } else {
            contoursLabel = ZlibDeflate$1.lastIndexOf("", 20);
        }
        int contoursFlag = Integer.parseInt("");
        int scaleState = 12;
        String contoursText;
        int contoursState;
        if (contoursFlag != 0) {
            contoursText = "";
            contoursState = 12;
        } else {
            contoursLabel = ZlibDeflate$1.lastIndexOf(contoursLabel, 5);
            contoursState = 9;
            contoursText = "";
        }
        ArrayList contoursValue;
        if (contoursState != 0) {
            builder.append(contoursLabel);
            contoursValue = this.contours;
            contoursText = "";
        } else {
            contoursValue = null;
        }
        int contoursSeed;
        if (Integer.parseInt(contoursText) != 0) {
            contoursSeed = 1;
        } else {
            builder.append(contoursValue);
            contoursSeed = ZlibDeflate$1.lastIndexOf();
        }
        String scaleLabel;
        if (contoursSeed * 5 % contoursSeed == 0) {
            scaleLabel = "";
        } else {
            scaleLabel = StringCodec.decode(47, "");
        }
        String scaleText;
        if (Integer.parseInt("") != 0) {
            scaleText = "";
        } else {
            scaleLabel = ZlibDeflate$1.lastIndexOf(scaleLabel, 40);
            scaleState = 7;
            scaleText = "";
        }
        float scaleValue;
        if (scaleState != 0) {
            builder.append(scaleLabel);
            scaleValue = this.scale;
            scaleText = "";
        } else {
            scaleValue = 1.0F;
        }
        int scaleSeed;
        if (Integer.parseInt(scaleText) != 0) {
            scaleSeed = 1;
        } else {
            // scale is appended as a float, so StringBuilder renders it in Float.toString form,
            // for example 1.0 for a scale of one.
            builder.append(scaleValue);
            scaleSeed = ZlibDeflate$1.lastIndexOf();
        }
        String flippedLabel;
        if (scaleSeed * 2 % scaleSeed == 0) {
            flippedLabel = "";
        } else {
            flippedLabel = StringCodec.decode(43, "");
        }
        if (Integer.parseInt("") != 0) {
            flippedText = "";
        } else {
            flippedLabel = ZlibDeflate$1.lastIndexOf(flippedLabel, 90);
            flippedState = 10;
        }
        Boolean flippedValue;
        if (flippedState != 0) {
            builder.append(flippedLabel);
            flippedValue = this.flipped;
            flippedText = "";
        } else {
            flippedValue = null;
        }
        if (Integer.parseInt(flippedText) == 0) {
            // flipped is appended as a Boolean object, so a null flag prints as null rather than
            // false.
            builder.append(flippedValue);
            configSeed = ZlibDeflate$1.lastIndexOf();
        }
        String configLabel;
        if (configSeed * 2 % configSeed == 0) {
            configLabel = "";
        } else {
            configLabel = StringCodec.decode(96, "");
        }
        if (Integer.parseInt("") != 0) {
            configState = 5;
        } else {
            configLabel = ZlibDeflate$1.lastIndexOf(configLabel, 200);
        }
        if (configState != 0) {
            builder.append(configLabel);
            configValue = config;
        }
        // configValue stays null unless configState is non-zero. It starts at 6 and only the
        // branch above can change it, to 5, so the bounds are appended before the closing ')'.
        return builder.append(configValue).append(')').toString();
    }

}
