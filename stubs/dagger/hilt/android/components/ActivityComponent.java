// Stand-in for Hilt Android's ActivityComponent (the component scoped to one activity).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
