// Stand-in for CameraX's UseCaseGroup (renamed camera.group.UseCaseGroup): use cases bound together with their view port and effects.
package camera.group;

import java.util.ArrayList;

public final class UseCaseGroup {
    public final Object viewPort;
    public final Object useCases;
    public final Object effects;

    public UseCaseGroup(Object viewPort, ArrayList useCases, ArrayList effects) {
        this.viewPort = viewPort;
        this.useCases = new ArrayList(useCases);
        this.effects = new ArrayList(effects);
    }
}
