// Stand-in for androidx.work's WorkContinuationImpl (renamed chain.WorkChain): the work requests one enqueue operation adds.
package chain;

import java.util.List;

public class WorkChain {
    public final List work;

    public WorkChain(List work) {
        this.work = work;
    }
}
