// Stand-in for androidx.core's WindowInsetsCompat.Builder (renamed viewcompat.InsetsBuilder): makes insets with some edges changed.
package viewcompat;

import graphics.EdgeInsets;

public interface InsetsBuilder {
    void setSystemWindowInsets(EdgeInsets insets);

    ResolvedView build();
}
