// Stand-in for an outside library's list element under the shrunk name H3.Entry: GrowableArray only stores and hands on these.
package H3;

public class Entry {
}
