// Stand-in for a monitoring SDK's context model (renamed contextinfo.ProcessDetails): whether this is the app's main process.
package contextinfo;

public final class ProcessDetails {
    public final boolean isMainProcess;

    public ProcessDetails(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }
}
