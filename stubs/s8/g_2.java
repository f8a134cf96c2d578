// Stand-in for s8.g_2 (outside code no registry serves): only the members the app calls.
package s8;

public class g_2 {
}
