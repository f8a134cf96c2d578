/*
 * Maps each PromptMode ordinal to a switch case number: ordinal 0 gives 1, ordinal 2 gives 2,
 * ordinal 3 gives 3 and ordinal 1 gives 4, and any later ordinal stays 0.
 */
package app.renbedex.ui;

public abstract class WarningSwitchMap {
    public static final int[] $SwitchMap$app$renbedex$ui$PromptMode;

    static {
        int[] map = new int[PromptMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$renbedex$ui$PromptMode = map;
    }
}
