// Stand-in for s8.H_2 (outside code no registry serves): only the members the app calls.
package s8;

public class H_2 {
}
