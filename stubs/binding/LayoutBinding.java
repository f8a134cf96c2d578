// Stand-in for androidx.viewbinding's ViewBinding (renamed copy in package binding): marks a class that holds the views of one layout.
package binding;

public interface LayoutBinding {
}
