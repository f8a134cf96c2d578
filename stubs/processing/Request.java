// Stand-in for CameraX's capture request (renamed processing.Request): one request a camera is asked to carry out.
package processing;

public class Request {
}
