// Stand-in for kotlin-stdlib's LazyThreadSafetyMode under a renamed name.
package app.lang;

public enum SyncMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
