// Stand-in for kotlin.collections.u_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class u_2 {
}
