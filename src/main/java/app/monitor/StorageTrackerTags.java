/*
 * Exposes an index of 0 whose first read runs a static initializer that builds the
 * "StorageNotLowTracker" logger tag and checks that it is non-null.
 */
package app.monitor;

import androidx.work.Logger;

import app.checks.NullChecks;

public abstract class StorageTrackerTags
{

    public static final int index;
    static
    {
        index = 0;
        String name = "StorageNotLowTracker";
        String tag = Logger.tagWithPrefix( name );
        NullChecks.checkValue( tag, "tagWithPrefix(\"StorageNotLowTracker\")" );
    }

}
