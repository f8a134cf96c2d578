// Stand-in for Play services' Preconditions (renamed logging.Logger2): the null checks of common.Logger2.
package logging;

public final class Logger2 extends common.Logger2 {
    private Logger2() {
        super(null, null);
    }
}
