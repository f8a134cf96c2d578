// Stand-in for Material Components' TabLayout.Tab under the renamed components.ActivityComponentImpl: the tabs a TabLayout makes.
package components;

import com.google.android.material.tabs.TabLayout;

public class ActivityComponentImpl extends TabLayout.Tab {
    public ActivityComponentImpl() {
    }
}
