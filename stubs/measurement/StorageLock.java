// Stand-in for measurement.StorageLock (outside code no registry serves): only the members the app calls.
package measurement;

public class StorageLock {
}
