// Stand-in for Firebase's FirebaseApp (renamed appcore.Bootstrap): the started app instance; its key names the app's stored state.
package appcore;

public class Bootstrap {
    private final String name;

    public Bootstrap(String name) {
        this.name = name;
    }

    /** The key under which this app instance keeps its state: its name. */
    public String getKey() {
        return name;
    }
}
