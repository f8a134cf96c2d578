// Stand-in for CameraX's capture node (renamed app.dispatch.DependencyContainer): current is the request being captured, pending its result; frames and failures are kept for it.
package app.dispatch;

import androidx.camera.core.ImageProxy;

import java.util.ArrayList;
import java.util.List;

public class DependencyContainer {
    public Object current;
    public Object pending;
    public final List<ImageProxy> images = new ArrayList<>();
    public final List<ImageFragment> errors = new ArrayList<>();

    public void processImage(ImageProxy image) {
        images.add(image);
    }

    /** A failed request is no longer current. */
    public void reportError(ImageFragment error) {
        errors.add(error);
        current = null;
    }
}
