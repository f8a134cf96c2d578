// Stand-in for kotlin.LazyThreadSafetyMode (renamed copy in package J8): how a lazy value guards its first computation.
package J8;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
