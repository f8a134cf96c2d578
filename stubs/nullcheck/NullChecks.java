// Stand-in for Kotlin's Intrinsics null checks under another renamed package (nullcheck.NullChecks): the same checks as checks.NullChecks.
package nullcheck;

public class NullChecks extends checks.NullChecks {
}
