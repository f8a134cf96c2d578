/*
 * Keeps the application context rather than the given one, plus a shared TaggedWrapper preset
 * built with five false flags.
 */
package app.camera3;

import android.content.Context;

import app.capture.TaggedWrapper;

public final class ContextHolder
{
    public static final TaggedWrapper defaultPreset = new TaggedWrapper(false, false, false, false, false);

    public final Context appContext;

    public ContextHolder(Context context)
    {
        this.appContext = context.getApplicationContext();
    }
}
