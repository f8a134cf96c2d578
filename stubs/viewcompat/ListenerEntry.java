// Stand-in for androidx.core's MenuProvider as an entry of a MenuHost's provider list (renamed viewcompat.ListenerEntry).
package viewcompat;

public interface ListenerEntry {
}
