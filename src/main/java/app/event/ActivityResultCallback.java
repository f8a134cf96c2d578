package app.event;

/** Posted on the session bus when a screen's toolbar action is chosen; the flag is what the screen sends with it. */
public final class ActivityResultCallback {
    public final boolean value;

    public ActivityResultCallback(boolean value) {
        this.value = value;
    }
}
