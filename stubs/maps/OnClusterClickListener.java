// Stand-in for maps.OnClusterClickListener (outside code no registry serves): only the members the app calls.
package maps;

public class OnClusterClickListener {
}
