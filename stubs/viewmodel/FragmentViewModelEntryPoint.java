// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint marker (renamed viewmodel.FragmentViewModelEntryPoint).
package viewmodel;

public interface FragmentViewModelEntryPoint {
}
