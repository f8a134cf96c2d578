// Stand-in for s8.O_2 (outside code no registry serves): only the members the app calls.
package s8;

public class O_2 {
}
