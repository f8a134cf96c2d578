// Stand-in for kotlin.coroutines.g_2 (outside code no registry serves): only the members the app calls.
package kotlin.coroutines;

public class g_2 {
}
