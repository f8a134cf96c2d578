/*
 * Static lookup tables that turn enum values into small case numbers for switch statements; an
 * entry left at zero matches no case.
 */
package camera.ui;

import androidx.lifecycle.Lifecycle;

import com.lanlazo.renbedex.core.B_2;

public abstract class CameraStateSwitchMaps {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$B_2;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // B_2 slots are filled by fixed indices 0, 1 and 2 rather than by ordinals, mapping them
        // to cases 1 to 3.
        int[] modeMap = new int[B_2.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$B_2 = modeMap;
        // ON_RESUME maps to 1 and ON_PAUSE to 2; every other event stays at 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    }
}
