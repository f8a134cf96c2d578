/*
 * Holds UNSET as zero; loading the class also fetches its simple name, which is not kept.
 */
package app.face;

public abstract class Defaults {
    public final static int UNSET = 0;
    static {
        Logging.Reflection.getOrCreateKotlinClass(app.face.Defaults.class)
            .getSimpleName();
    }
}
