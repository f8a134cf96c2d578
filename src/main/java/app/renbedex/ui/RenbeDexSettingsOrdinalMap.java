package app.renbedex.ui;

public abstract class RenbeDexSettingsOrdinalMap {
    // Maps use-case ordinals to the indices switched on in RenbeDexUiConfigFactory.
    public static final int[] useCaseOrdinalMap;

    static {
        // Sized to every use case; ordinals left unset stay 0 and take the default branch.
        int[] ordinals = new int[com.lanlazo.renbedex.core.J_2.values().length];
        ordinals[3] = 1;
        ordinals[4] = 2;
        ordinals[1] = 3;
        ordinals[2] = 4;
        ordinals[0] = 5;
        useCaseOrdinalMap = ordinals;
    }
}
