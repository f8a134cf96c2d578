// Stand-in for kotlin.collections.s_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class s_2 {
}
