// Stand-in for Hilt's ViewModelComponent entry point marker (renamed app.viewmodel.ViewModelEntry).
package app.viewmodel;

public interface ViewModelEntry {
}
