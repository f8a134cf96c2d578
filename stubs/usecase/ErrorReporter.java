// Stand-in for a renamed closeable that a failed step closes (usecase.ErrorReporter, as CameraX's closeable deferred surface).
package usecase;

public interface ErrorReporter {
    void close();
}
