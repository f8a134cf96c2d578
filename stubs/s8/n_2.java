// Stand-in for s8.n_2 (outside code no registry serves): only the members the app calls.
package s8;

public class n_2 {
}
