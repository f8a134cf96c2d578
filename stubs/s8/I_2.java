// Stand-in for s8.I_2 (outside code no registry serves): only the members the app calls.
package s8;

public class I_2 {
}
