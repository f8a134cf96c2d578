// Stand-in for Material Components' TextDrawableHelper (renamed app.font.FontHolder): whether its font has loaded, and the delegate to tell.
package app.font;

import java.lang.ref.WeakReference;

public class FontHolder {
    public boolean loaded;
    public WeakReference<FontCallback> callbackRef;

    public FontHolder(FontCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }
}
