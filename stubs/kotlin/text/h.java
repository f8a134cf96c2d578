// Stand-in for kotlin.text.h (outside code no registry serves): only the members the app calls.
package kotlin.text;

public class h {
}
