// Stand-in for CameraX's UseCaseGroup.Builder (renamed camera.session.GroupBuilder): the view port, use cases and effects of a group being built.
package camera.session;

import java.util.ArrayList;

public final class GroupBuilder {
    public ViewPort viewPort;
    public final ArrayList useCases = new ArrayList();
    public final ArrayList effects = new ArrayList();
}
