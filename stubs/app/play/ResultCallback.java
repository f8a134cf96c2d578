// Stand-in for app.play.ResultCallback (outside code no registry serves): Play services' binder callback that a remote call answers; activity and requestCode say where a resolution goes.
package app.play;

import android.app.Activity;
import android.os.Binder;

public class ResultCallback extends Binder {
    public final Activity activity;
    public final int requestCode;

    public ResultCallback(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
