/*
 * Holds a lookup table from document type ordinals to small branch numbers, filled once when the
 * class loads.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;

// Maps document type ordinals to the branch numbers used by DocTypeLayoutResolver.
public abstract class DocTypeMappings {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType;

    static {
        // Sized to the enum's value count. Ordinals not set below stay 0, which matches no branch.
        final int[] mapping = new int[RenbeDexSettings$Nfc$Advanced$DocType.values().length];
        try {
            // Each store is guarded on its own, so one failing entry leaves the others set.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Nfc$Advanced$DocType = mapping;
    }
}
