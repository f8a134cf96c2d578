// Stand-in for Hilt's ViewModel-factory entry point marker (renamed app.viewmodel.ViewModelEntryPoint).
package app.viewmodel;

public interface ViewModelEntryPoint {
}
