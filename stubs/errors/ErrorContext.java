// Stand-in for CameraX's ImageProxy-with-source holder (renamed errors.ErrorContext): the image source an analyzer result came from.
package errors;

public class ErrorContext {
}
