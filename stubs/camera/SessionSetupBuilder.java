// Stand-in for CameraX's SessionConfig.ValidatingBuilder (renamed camera.SessionSetupBuilder): gathers the session configs of the attached use cases.
package camera;

import java.util.ArrayList;
import java.util.List;

public class SessionSetupBuilder {
    public final List<SessionSetup> setups = new ArrayList<>();

    public void add(SessionSetup setup) {
        setups.add(setup);
    }
}
