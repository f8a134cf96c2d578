// Stand-in for renamed library helpers (support.ChallengeTracker): Material's theme colour lookup and blend, Hilt's provides-check and context-fix switch, and a JSON form of a value.
package support;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.gson.Gson;

public final class ChallengeTracker {
    private static final Gson GSON = new Gson();

    private ChallengeTracker() {
    }

    public static int getThemeColor(int attr, View view) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the theme attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    public static int blendColors(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * overlayAlpha);
        int fg = (overlay & 0x00FFFFFF) | (alpha << 24);
        float a = alpha / 255f;
        float ba = android.graphics.Color.alpha(background) / 255f;
        float outA = a + ba * (1 - a);
        if (outA == 0) return 0;
        int r = Math.round((android.graphics.Color.red(fg) * a + android.graphics.Color.red(background) * ba * (1 - a)) / outA);
        int g = Math.round((android.graphics.Color.green(fg) * a + android.graphics.Color.green(background) * ba * (1 - a)) / outA);
        int b = Math.round((android.graphics.Color.blue(fg) * a + android.graphics.Color.blue(background) * ba * (1 - a)) / outA);
        return android.graphics.Color.argb(Math.round(outA * 255), r, g, b);
    }

    public static <T> T checkProvided(T instance) {
        if (instance == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static boolean isContextFixDisabled(Context context) {
        return false;
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return false;
    }

    public static String serialize(Object value) {
        return GSON.toJson(value);
    }
}
