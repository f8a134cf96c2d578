// Stand-in for androidx.work's ListenableWorker.Result.Failure under its shrunk name m_2: the work failed.
package androidx.work;

public class m_2 {
}
