// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under its shrunk name r6.d_2: told the result code of a profile install.
package r6;

public interface d_2 {
    void a(int code, Object data);
}
