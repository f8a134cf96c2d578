// Stand-in for Material Components' ElevationOverlayProvider (renamed elevation.ShadowSettings): whether the theme tints surfaces by their elevation.
package elevation;

public final class ShadowSettings {
    public final boolean enabled;

    public ShadowSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
