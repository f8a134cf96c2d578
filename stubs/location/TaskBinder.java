// Stand-in for Play services' callback binders that complete a task (base of location.StatusCallback and location.ResultCallback): the remote side calls back with a status code.
package location;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

public class TaskBinder extends Binder {
    public final Object tag;
    public final TaskSource source;

    public TaskBinder(Object tag, TaskSource source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status <= 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new IllegalStateException("Location call failed with status " + status));
        }
        return true;
    }
}
