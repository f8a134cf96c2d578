// Stand-in for the snapshot resolver of CameraX's DefaultSurfaceProcessor (renamed processing.TakePictureResolver): queues a snapshot with its JPEG quality and rotation; the next rendered frame completes it.
package processing;

import completion.Completer;
import completion.FutureResolver;

public final class TakePictureResolver implements FutureResolver {
    public final ImageProcessor processor;
    public final int jpegQuality;
    public final int rotationDegrees;

    public TakePictureResolver(ImageProcessor processor, int jpegQuality, int rotationDegrees) {
        this.processor = processor;
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object onInitialize(Completer completer) {
        synchronized (processor.pendingSnapshots) {
            processor.pendingSnapshots.add(new Object[]{jpegQuality, rotationDegrees, completer});
        }
        return "DefaultSurfaceProcessor#snapshot";
    }
}
