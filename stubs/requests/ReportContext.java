// Stand-in for a renamed request-report context (requests.ReportContext): the pending state a result clears.
package requests;

import media.PendingState;

public class ReportContext {
    public final PendingState state;

    public ReportContext(PendingState state) {
        this.state = state;
    }
}
