// Stand-in for CameraX's ImageCapture (renamed camera.StillCaptureUseCase): the still-capture use case and the holder of its capture pipeline.
package camera;

public class StillCaptureUseCase {
    public Object pipelineHolder;
}
