// Stand-in for kotlin.text.r_2 (outside code no registry serves): only the members the app calls.
package kotlin.text;

public class r_2 {
}
