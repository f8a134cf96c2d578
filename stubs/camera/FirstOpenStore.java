// Stand-in for a renamed store of the first-open state (camera.FirstOpenStore): the base of the stores a provider hands out.
package camera;

public abstract class FirstOpenStore {
}
