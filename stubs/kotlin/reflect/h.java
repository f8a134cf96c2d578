// Stand-in for kotlin.reflect.h (outside code no registry serves): only the members the app calls.
package kotlin.reflect;

public class h {
}
