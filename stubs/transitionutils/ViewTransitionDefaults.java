// Stand-in for androidx.transition's ViewUtils (renamed transitionutils.ViewTransitionDefaults): the platform helper it uses (impl).
package transitionutils;

import viewutils.ViewTransitionHelper;

public final class ViewTransitionDefaults {
    public static final ViewTransitionHelper impl = new ViewTransitionHelper();

    private ViewTransitionDefaults() {
    }
}
