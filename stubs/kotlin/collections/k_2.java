// Stand-in for kotlin.collections.k_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class k_2 {
}
