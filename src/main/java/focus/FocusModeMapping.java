package focus;

/** The branch each focus mode (auto, continuous video, continuous picture) takes, by ordinal. */
public final class FocusModeMapping {
    public static final int[] ordinals = {1, 2, 3};

    private FocusModeMapping() {
    }
}
