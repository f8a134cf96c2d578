// Stand-in for Picasso's MemoryPolicy (renamed s8.s_2): with no policy flags set, the memory cache is read.
package s8;

public class s_2 {
    /** shouldReadFromMemoryCache for the default (empty) policy. */
    public static boolean a() {
        return true;
    }
}
