// Stand-in for volleycore.FormData (outside code no registry serves): only the members the app calls.
package volleycore;

public class FormData extends app.network.CacheEntry {
}
