// Stand-in for androidx.viewbinding's ViewBinding (renamed viewbinding.Binding).
package viewbinding;

public interface Binding {
}
