// Stand-in for kotlin.collections.t_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class t_2 {
}
