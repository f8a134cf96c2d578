package app.config;

import org.json.JSONObject;

/** The capture job's settings under the name the receivers use for the lookup. */
public class JobSettings extends app.settings.JobSettings
{
    public JobSettings(JSONObject values)
    {
        super(values);
    }

    /** Same as getValue. */
    public static int get(String name, JSONObject values)
    {
        return getValue(name, values);
    }
}
