// Stand-in for kotlin.collections.w_2 (outside code no registry serves): only the members the app calls.
package kotlin.collections;

public class w_2 {
}
