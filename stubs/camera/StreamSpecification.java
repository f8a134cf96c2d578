// Stand-in for CameraX's StreamSpec (renamed camera.StreamSpecification): the stream a use case gets.
package camera;

public class StreamSpecification {
}
