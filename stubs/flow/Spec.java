// Stand-in for androidx.work's constraint tracker (renamed flow.Spec): one tracked constraint.
package flow;

public class Spec {
}
