package app.settings;

import org.json.JSONObject;

/**
 * The capture job's settings, as the JSON that the workflow hands to the capture screens (values are
 * numbers or numeric strings, keyed by their RenbeDex names).
 */
public class JobSettings
{
    public final JSONObject values;

    public JobSettings(JSONObject values)
    {
        this.values = values == null ? new JSONObject() : values;
    }

    /** The value the settings give under name, or 0 when they give none. */
    public static int getValue(String name, JSONObject values)
    {
        return values == null ? 0 : values.optInt(name, 0);
    }

    /** The value under name when it lies within min..max; otherwise (absent or out of range) the fallback. */
    public final int getBoundedInt(int min, int max, int fallback, String name)
    {
        if (!this.values.has(name))
        {
            return fallback;
        }
        int value = this.values.optInt(name, fallback);
        return value < min || value > max ? fallback : value;
    }

    /** 1 manual capture, 2 automatic capture. */
    public final int getCaptureMode()
    {
        return getBoundedInt(1, 2, 2, "RenbeDexCaptureMode");
    }

    public final int getJpegQuality()
    {
        return getBoundedInt(0, 100, 95, "RenbeDexJpegQuality");
    }

    /** 0 the back camera, 1 the front camera. */
    public final int getCameraFacing()
    {
        return getBoundedInt(0, 1, 0, "RenbeDexCameraFacing");
    }
}
