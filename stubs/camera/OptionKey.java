// Stand-in for CameraX's Config.Option (renamed camera.OptionKey): the id of one configuration option.
package camera;

public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
