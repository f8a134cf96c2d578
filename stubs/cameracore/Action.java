// Stand-in for a renamed camera-library callback (cameracore.Action): one action that ActionRunner performs.
package cameracore;

public interface Action {
    void perform();
}
