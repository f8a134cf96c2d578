// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (renamed viewcompat.InsetsBuilderImpl): starts from given insets and replaces the system-bar edges.
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.EdgeInsets;

public class InsetsBuilderImpl implements InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilderImpl(ResolvedView insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        this.builder = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        builder.setInsets(WindowInsets.Type.systemBars(), Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    @Override
    public ResolvedView build() {
        return new ResolvedView(builder.build());
    }
}
