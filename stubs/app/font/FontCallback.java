// Stand-in for Material Components' TextDrawableHelper.TextDrawableDelegate (renamed app.font.FontCallback): told when the text's font has loaded.
package app.font;

public interface FontCallback {
    void onFontLoaded();
}
