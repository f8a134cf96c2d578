// Stand-in for Firebase's per-app state holder (renamed appstate.AppState): the app it belongs to and whether it runs in the background.
package appstate;

import core.AppInstance;

public class AppState {
    public final AppInstance app;
    public volatile boolean inBackground;

    public AppState(AppInstance app) {
        this.app = app;
    }
}
