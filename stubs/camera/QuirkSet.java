// Stand-in for CameraX's Quirks (renamed camera.QuirkSet): the device quirks that apply, looked up by class.
package camera;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of exactly this class, or null. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    public ArrayList getAll(Class<?> quirkClass) {
        ArrayList found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                found.add(quirk);
            }
        }
        return found;
    }
}
