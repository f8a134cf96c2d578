package app.monitor;

import androidx.work.Logger;

import app.checks.NullChecks;

/** The log tag of the battery-not-low tracker (ActionTracker kind 1). */
public abstract class CardAppCredentials
{

    public static final int index;
    static
    {
        index = 0;
        String name = "BatteryNotLowTracker";
        String tag = Logger.tagWithPrefix( name );
        NullChecks.checkValue( tag, "tagWithPrefix(\"BatteryNotLowTracker\")" );
    }

}
