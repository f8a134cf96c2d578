package loader;

import androidx.fragment.app.Fragment;

/** Builds a capture controller's fragment by its class name; null when that controller is not in the app. */
public final class FragmentLoader {
    private FragmentLoader() {
    }

    public static Fragment instantiateController(String className) {
        try {
            return (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            return null;
        }
    }
}
