// Stand-in for a renamed provider of the first-open store (camera.StoreProvider).
package camera;

public interface StoreProvider {
    FirstOpenStore getProvider();
}
