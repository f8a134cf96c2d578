// Stand-in for kotlin.collections.j_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class j_2 {
}
