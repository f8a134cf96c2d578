// Stand-in for Firebase Analytics' internal log (renamed measurement.EventLogger): one channel per level, the flagged and unscoped error/warning variants too.
package measurement;

import android.util.Log;

import logging.LogChannel;

public class EventLogger extends Logger2 {
    public final LogChannel info = new LogChannel(Log.INFO, "FA");
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "FA");
    public final LogChannel warning = new LogChannel(Log.WARN, "FA");
    public final LogChannel warningFlagged = new LogChannel(Log.WARN, "FA");
    public final LogChannel warningUnscoped = new LogChannel(Log.WARN, "FA");
    public final LogChannel errorFlagged = new LogChannel(Log.ERROR, "FA");
    public final LogChannel errorUnscoped = new LogChannel(Log.ERROR, "FA");
}
