package app.face;

/**
 * The case each keep strategy of a frame buffer takes in MultiFacade.trimEvents, by the strategy's
 * ordinal: the first (the one a new buffer keeps) trims to the last two seconds (1), the second
 * also keeps the newest frame older than that (2).
 */
public final class DecodeModeSwitchMap {
    public static final int[] mapping = {1, 2};

    private DecodeModeSwitchMap() {
    }
}
