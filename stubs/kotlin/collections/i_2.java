// Stand-in for kotlin.collections.i_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class i_2 {
}
