/*
 * A radio button that can tint its button from theme colors instead of from a tint set by the
 * caller. setUseMaterialThemeColors applies or removes a tint list that is built once on first use
 * and then cached. onAttachedToWindow reapplies it when the flag is on but no tint is present.
 */
package app.ui;

import widget.CompoundButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import support.ChallengeTracker;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Rows are matched in order, and each row pairs with the entry at the same index in colors; a
     * negative attribute means that state must be absent.
     */
    public static final int[][] colorStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built only on first use; later calls return the cached list, so a theme change after
        // that point does not rebuild it.
        if (this.tintList == null) {
            int[] colors = new int[colorStates.length];
            int themeControlActivated = ChallengeTracker.getThemeColor(2130968870, this);
            int themeColorOnSurface = ChallengeTracker.getThemeColor(2130968894, this);
            int themeColorSurface = ChallengeTracker.getThemeColor(2130968920, this);
            // Enabled and checked uses ratio 1.0 with the activated color; enabled and unchecked
            // uses 0.54, and both disabled states use 0.38, with the on-surface color; blendColors
            // combines each with the surface color.
            colors[0] = ChallengeTracker.blendColors(1.0f, themeColorSurface, themeControlActivated);
            colors[1] = ChallengeTracker.blendColors(0.54f, themeColorSurface, themeColorOnSurface);
            colors[2] = ChallengeTracker.blendColors(0.38f, themeColorSurface, themeColorOnSurface);
            colors[3] = ChallengeTracker.blendColors(0.38f, themeColorSurface, themeColorOnSurface);
            this.tintList = new ColorStateList(colorStates, colors);
        }
        return this.tintList;
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the theme tint after attach only when the flag is on and no button tint is
        // currently set, so a tint set by the caller is left alone.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
