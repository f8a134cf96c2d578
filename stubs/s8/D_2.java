// Stand-in for s8.D_2 (outside code no registry serves): only the members the app calls.
package s8;

public class D_2 {
}
