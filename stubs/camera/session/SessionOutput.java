// Stand-in for CameraX's SurfaceOutput (renamed camera.session.SessionOutput): a surface a session draws to.
package camera.session;

public class SessionOutput {
}
