// Stand-in for CameraX's repeating-request callback fan-out (renamed session.SessionHolder): the requests whose callbacks each result reaches.
package session;

import java.util.HashSet;

public class SessionHolder {
    public final HashSet sessions = new HashSet<>();
}
