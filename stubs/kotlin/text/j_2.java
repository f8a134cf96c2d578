// Stand-in for kotlin.text.j_2 (outside code no registry serves): only the members the app calls.
package kotlin.text;

public class j_2 {
}
