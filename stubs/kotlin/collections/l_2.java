// Stand-in for kotlin.collections.l_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class l_2 {
}
