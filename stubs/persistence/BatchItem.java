// Stand-in for persistence.BatchItem (outside code no registry serves): only the members the app calls.
package persistence;

public class BatchItem {
}
