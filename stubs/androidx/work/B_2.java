// Stand-in for androidx.work's WorkRequest under its shrunk name B_2 (its users read its fields).
package androidx.work;

public class B_2 {
    /** The request's work spec. */
    public final Spec b = new Spec();

    public static class Spec {
        /** Its constraints. */
        public final Constraints j = new Constraints();
    }

    public static class Constraints {
        /** The content URIs whose change triggers the work. */
        public final java.util.Set h = new java.util.LinkedHashSet();
    }
}
