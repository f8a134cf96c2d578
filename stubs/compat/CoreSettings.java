// Stand-in for a renamed library marker interface (compat.CoreSettings); the implementors add their own members.
package compat;

public interface CoreSettings {
    default void onViewCreated(android.view.View view) {
    }

    default void onDestroyView() {
    }
}
