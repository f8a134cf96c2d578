/*
 * Holds a single public static array of nine int ids.
 */
package app.camera3;

public abstract class ResourceIds
{
    public static final int[] attrIds = new int[]{2130968758, 2130969717, 2130969718, 2130969726, 2130970094, 2130970142, 2130970143, 2130970144, 2130970145};
}
