// Stand-in for Hilt's FragmentComponent marker (renamed fragments.FragmentInjector).
package fragments;

public interface FragmentInjector {
}
