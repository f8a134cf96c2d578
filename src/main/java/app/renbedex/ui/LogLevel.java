package app.renbedex.ui;

import com.torrator.android.dyscan.P_2;

/** The level a screen's failed navigation is reported at, as the action of its NavigationError. */
public final class LogLevel extends P_2 {
    public static final LogLevel ERROR = new LogLevel();
}
