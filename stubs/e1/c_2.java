// Stand-in for androidx.profileinstaller's direct executor under its shrunk name e1.c_2: runs each task on the calling thread.
package e1;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
