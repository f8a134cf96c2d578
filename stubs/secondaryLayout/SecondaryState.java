// Stand-in for a CameraX state value (renamed secondaryLayout.SecondaryState): the state a listener is told of.
package secondaryLayout;

public class SecondaryState {
}
