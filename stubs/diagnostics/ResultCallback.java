// Stand-in for androidx.profileinstaller's DiagnosticsCallback result side (renamed diagnostics.ResultCallback): told the install's result code and its detail.
package diagnostics;

import java.io.Serializable;

public interface ResultCallback {
    void setResultCode2(int code, Serializable detail);
}
