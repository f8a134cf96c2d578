// Stand-in for integrity.IntegrityManager (outside code no registry serves): only the members the app calls.
package integrity;

public class IntegrityManager extends V5.a_2 {
}
