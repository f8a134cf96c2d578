// Stand-in for integrity.IntegrityComponentHolder (outside code no registry serves): only the members the app calls.
package integrity;

public class IntegrityComponentHolder {
    /** The app's one Play Integrity component, made on first use. */
    public static component.IntegrityComponent component;
}
