// Stand-in for kotlin.collections.p_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class p_2 {
}
