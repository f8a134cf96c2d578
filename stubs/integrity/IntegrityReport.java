// Stand-in for integrity.IntegrityReport (outside code no registry serves): only the members the app calls.
package integrity;

public class IntegrityReport {
}
