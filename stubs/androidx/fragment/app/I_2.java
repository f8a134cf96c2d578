// Stand-in for androidx.fragment:fragment's FragmentActivity under its shrunk name I_2: the common supertype; the work is in FragmentActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public abstract class I_2 extends ComponentActivity {
    I_2() {
    }

    public abstract FragmentManager getSupportFragmentManager();
}
