package app.monitor;

import androidx.work.Logger;

import app.checks.NullChecks;

/** The log tag of the charging tracker (ActionTracker kind 0). */
public abstract class CardAppManager
{

    public static final int index;
    static
    {
        index = 0;
        String name = "BatteryChrgTracker";
        String tag = Logger.tagWithPrefix( name );
        NullChecks.checkValue( tag, "tagWithPrefix(\"BatteryChrgTracker\")" );
    }

}
