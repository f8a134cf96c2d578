// Stand-in for measurement.Logger2 (outside code no registry serves): only the members the app calls.
package measurement;

import android.util.Log;

import logging.LogChannel;

public class Logger2 {
    public final LogChannel debug = new LogChannel(Log.DEBUG, "FA");
    public final LogChannel error = new LogChannel(Log.ERROR, "FA");
}
