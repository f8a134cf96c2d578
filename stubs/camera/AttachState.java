// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (renamed camera.AttachState): one use case's session config, settings and stream, and whether it is attached and active.
package camera;

import java.util.List;

public class AttachState {
    public final SessionSetup sessionSetup;
    public final UseCaseOptions useCaseOptions;
    public final StreamSpecification streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public AttachState(SessionSetup sessionSetup, UseCaseOptions useCaseOptions, StreamSpecification streamSpec, List captureTypes) {
        this.sessionSetup = sessionSetup;
        this.useCaseOptions = useCaseOptions;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
