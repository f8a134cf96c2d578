// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under a renamed name (probe.ProbeResult): the versions found and which copy to use (1 remote, -1 local, 0 none).
package probe;

public class ProbeResult {
    public int tapTargetId;
    public int resolvedId;
    public int kind;
}
