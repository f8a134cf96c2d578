// Stand-in for androidx.core's WindowInsetsCompat.Builder (renamed insets.InsetsBuilder): builds insets from the platform builder.
package insets;

import android.view.WindowInsets;

import ui.Bounds;

public class InsetsBuilder {
    protected final WindowInsets.Builder builder;

    public InsetsBuilder(ResolvedView insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        this.builder = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    public void setSystemInsets(Bounds bounds) {
        builder.setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(bounds.left, bounds.top, bounds.right, bounds.bottom));
    }

    public ResolvedView build() {
        return new ResolvedView(builder.build());
    }
}
