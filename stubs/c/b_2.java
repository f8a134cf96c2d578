// Stand-in for androidx.activity's OnContextAvailableListener under its shrunk name c.b_2 (a = onContextAvailable).
package c;

import androidx.activity.ComponentActivity;

public interface b_2 {
    void a(ComponentActivity activity);
}
