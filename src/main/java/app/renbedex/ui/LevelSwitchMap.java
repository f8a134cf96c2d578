/*
 * Built once at class load; labels run 1 to 4 in declaration order.
 */
package app.renbedex.ui;

/**
 * Maps {@link QualityLevel} ordinals to the case labels used when switching on a level.
 */
public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$app$renbedex$ui$QualityLevel;

    static {
        int[] is = new int[QualityLevel.values().length];
        // Separate try blocks mean a constant missing at run time leaves its slot 0 and the others
        // intact; for example, MEDIUM (ordinal 2) maps to 3.
        try {
            is[QualityLevel.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[QualityLevel.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[QualityLevel.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[QualityLevel.HIGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$renbedex$ui$QualityLevel = is;
    }
}
