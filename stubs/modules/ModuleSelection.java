// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (renamed modules.ModuleSelection): the local and remote versions and which copy to use (1 remote, -1 local, 0 none).
package modules;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
