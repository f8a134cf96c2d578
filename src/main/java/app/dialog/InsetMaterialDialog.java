/*
 * Builds an alert dialog whose window background is an inset, rounded shape, and forwards taps
 * that land outside the visible panel back to the dialog. The constructor wraps the caller's
 * context in a themed one, reads the four inset sizes and the surface colour from styled
 * attributes, and builds a shape background with an optional corner radius. create() then installs
 * that background inside an InsetDrawable and attaches a TouchOutsideListener built from the same
 * insets, so the touch area and the painted area agree. The remaining setters only write text,
 * listeners or flags into params before create() is called.
 */
package app.dialog;

import app.renbedex.ui.NfcReaderDialogListener;

import views.AccessibilityHelper;
import views.ViewCompatUtil;

import common.ThemeOverlayUtil;

import shape.AbsoluteCornerSize;
import shape.ShapeAppearanceBuilder;
import shape.ShapeBackground;

import app.ui.styles.StyleableIds;

import colors.ColorResolver;

import compat.AlertParams;
import compat.DialogBuilder;

import contexts.ThemedContext;

import theme.ThemeEnforcement;

import util.CurrencyFormatter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import java.util.WeakHashMap;

public final class InsetMaterialDialog extends DialogBuilder {

    public InsetMaterialDialog(Context context) {
        // Everything below reads from the context held in params after the superclass constructor
        // runs, not from the raw caller context.
        super(createThemedContext(context), 2132083040);
        Context internalContext = this.params.context;
        Resources.Theme theme = internalContext.getTheme();
        int[] attrs = StyleableIds.dialogInsetAttrs;
        int defStyleAttr = 2130968622;
        int defStyleRes = 2132083023;
        int[] useCaseAttrs = {};

        ThemeOverlayUtil.applyOverlay(internalContext, null, defStyleAttr, defStyleRes);
        ThemeOverlayUtil.applyOverlayAttrs(internalContext, null, attrs, defStyleAttr, defStyleRes, useCaseAttrs);

        // Each index of the styled array has its own fallback dimension resource, used when the
        // theme leaves that inset unset.
        TypedArray ds = internalContext.obtainStyledAttributes(null, attrs, defStyleAttr, defStyleRes);
        int insetLeft = ds.getDimensionPixelSize(2, internalContext.getResources().getDimensionPixelSize(2131166047));
        int insetTop = ds.getDimensionPixelSize(3, internalContext.getResources().getDimensionPixelSize(2131166048));
        int insetRight = ds.getDimensionPixelSize(1, internalContext.getResources().getDimensionPixelSize(2131166046));
        int insetBottom = ds.getDimensionPixelSize(0, internalContext.getResources().getDimensionPixelSize(2131166045));
        // The typed array is recycled once all four values are read and must not be touched after
        // this.
        ds.recycle();

        // In right-to-left layouts the left and right values trade places: a theme giving left 24
        // and right 16 ends up with left 16 and right 24, so the start and end margins follow the
        // reading direction.
        if (internalContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int startInset = insetLeft;
            insetLeft = insetRight;
            insetRight = startInset;
        }
        // The top and bottom insets are never swapped; only the horizontal pair depends on layout
        // direction.
        this.insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        TypedValue surfaceValue = CurrencyFormatter.resolveAttrNamed(internalContext, 2130968920, InsetMaterialDialog.class.getCanonicalName());
        int backgroundColor;
        // A non-zero resourceId means the attribute points at a colour resource that still has to
        // be resolved; otherwise the attribute holds the colour value itself in data.
        if (surfaceValue.resourceId != 0) {
            backgroundColor = ColorResolver.resolve(internalContext, surfaceValue.resourceId);
        } else {
            backgroundColor = surfaceValue.data;
        }

        ShapeBackground shapePathModel = new ShapeBackground(internalContext, null, defStyleAttr, defStyleRes);
        shapePathModel.initialize(internalContext);
        // The fill is a single colour for every state, so pressed or disabled states draw the same
        // colour.
        shapePathModel.setFillColor(ColorStateList.valueOf(backgroundColor));

        TypedValue cornerValue = new TypedValue();
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
        float cornerRadius = cornerValue.getDimension(internalContext.getResources().getDisplayMetrics());
        // The radius is applied only when the resolved type code is 5 and the value is
        // non-negative; in any other case the shape keeps the corners it got from its own style.
        if (cornerValue.type == 5 && cornerRadius >= 0) {
            // All four corners get the same absolute size, copied from the existing shape so its
            // other settings are kept.
            ShapeAppearanceBuilder builder = shapePathModel.state.shape.toBuilder();
            builder.topLeftCorner = new AbsoluteCornerSize(cornerRadius);
            builder.topRightCorner = new AbsoluteCornerSize(cornerRadius);
            builder.bottomLeftCorner = new AbsoluteCornerSize(cornerRadius);
            builder.bottomRightCorner = new AbsoluteCornerSize(cornerRadius);
            shapePathModel.setShapeAppearanceModel(builder.build());
        }
        this.background = shapePathModel;
    }

    /**
     * Resolves an overlay theme attribute from the caller's context before the context is
     * replaced; a missing attribute gives 0 and then no ThemedContext wrapper is added.
     */
    private static Context createThemedContext(Context context) {
        TypedValue themeValue = CurrencyFormatter.resolveAttr(context, 2130969484);
        int overlayThemeRes = themeValue == null ? 0 : themeValue.data;
        context = ThemeEnforcement.createContext(context, null, 2130968622, 2132083023);
        if (overlayThemeRes != 0) {
            context = new ThemedContext(context, overlayThemeRes);
        }
        return context;
    }

    /**
     * Insets are stored after the right-to-left swap, so create() and the touch listener use the
     * effective left and right values.
     */
    public final Rect insets;
    public final ShapeBackground background;

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();

        View decorView = window.getDecorView();

        // The shape takes the decor view's elevation so its shadow matches the window it is drawn
        // in.
        if (background != null) {
            WeakHashMap viewTags = AccessibilityHelper.viewMap;
            float elevation = ViewCompatUtil.getElevation(decorView);
            this.background.setElevationFrom(elevation);
        }

        InsetDrawable insetDrawable = new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom);
        window.setBackgroundDrawable(insetDrawable);
        // The listener receives the same insets as the drawable, so it can tell where the visible
        // panel sits inside the decor view.
        decorView.setOnTouchListener(new TouchOutsideListener(dialog, insets));

        return dialog;
    }

    @Override
    public void setMessage(CharSequence message) {
        this.params.message = message;
    }

    @Override
    public void setTitle(String title) {
        this.params.title = title;
    }

    public void setMessageRes(int messageId) {
        AlertParams params = this.params;
        // The text is resolved immediately through the themed context, not kept as an id.
        params.message = params.context.getText(messageId);
    }

    public void setNotCancelable() {
        this.params.cancelable = false;
    }

    /**
     * Replaces the title with the text of a fixed string resource rather than setting it to null.
     */
    public void clearTitle() {
        AlertParams params = this.params;
        params.title = params.context.getText(2132019269);
    }

    public void setPositiveButtonRes(int messageId, DialogInterface.OnClickListener onClickListener) {
        AlertParams params = this.params;
        params.positiveButtonText = params.context.getText(messageId);
        params.positiveButtonListener = onClickListener;
    }

    public void setNegativeButtonRes(int messageId, DialogInterface.OnClickListener onClickListener) {
        AlertParams params = this.params;
        params.negativeButtonText = params.context.getText(messageId);
        params.negativeButtonListener = onClickListener;
    }

    public void setNeutralButtonAction(NfcReaderDialogListener onClickListener) {
        AlertParams params = this.params;
        // The neutral button always gets the same fixed label; only its listener comes from the
        // caller.
        params.neutralButtonText = params.context.getText(2132019542);
        params.neutralButtonListener = onClickListener;
    }
}
