/*
 * Holds constant arrays of attribute identifiers, one per attribute set, plus one array for the
 * countdown timer built from named attribute resources. Several of the sets share identifiers.
 */
package app.renbedex.result;

public abstract class StyleableAttributes {
    /**
     * final fixes each array reference but not its elements, so a write to an element changes what
     * every reader of that set sees.
     */
    public static final int[] attrSetA = {16843160, 16843213, 2130968990, 2130968991};
    public static final int[] attrSetB = {16843161, 2130969216, 2130969217, 2130969218};
    public static final int[] attrSetC = {16843160, 16843213, 2130969239, 2130969240, 2130969241};
    public static final int[] attrSetD = {2130969551, 2130969552, 2130969553, 2130969554};
    public static final int[] attrSetE = {2130969697, 2130969698, 2130969699, 2130969700};
    public static final int[] attrSetF = {16842972, 16843121, 16843161, 16843213};
    public static final int[] attrSetG = {16842804, 16843087, 16843121, 16843161, 16843213, 2130969893, 2130969894};
    public static final int[] attrSetH = {2130970095, 2130970096};
    public static final int[] attrSetI = {2130970154, 2130970155};
    /** CountdownTimerView's attributes: 0 the total duration, 1 the label animation, 2 the labels. */
    public static final int[] countdownTimerView = {com.lanlazo.renbedex.workflow.R.attr.renbedexCountdownDuration, com.lanlazo.renbedex.workflow.R.attr.renbedexCountdownAnimation, com.lanlazo.renbedex.workflow.R.attr.renbedexCountdownLabels};
}
