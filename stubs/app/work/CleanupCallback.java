// Stand-in for androidx.work's CleanupCallback (renamed app.work.CleanupCallback): prunes finished work when the database opens; clock gives the time.
package app.work;

public class CleanupCallback {
    public final Object clock;

    public CleanupCallback(Object clock) {
        this.clock = clock;
    }
}
