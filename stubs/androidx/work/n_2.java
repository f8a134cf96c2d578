// Stand-in for androidx.work's ListenableWorker.Result.Retry under its shrunk name n_2: the work should run again later.
package androidx.work;

public class n_2 {
}
