// Stand-in for s8.M_2 (outside code no registry serves): only the members the app calls.
package s8;

public interface M_2 {
}
