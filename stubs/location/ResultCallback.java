// Stand-in for Play services' IFusedLocationProviderCallback stub (renamed location.ResultCallback): completes a task when a location request is answered.
package location;

import tasks.TaskSource;

public class ResultCallback extends TaskBinder {
    public ResultCallback(Object tag, TaskSource source) {
        super(tag, source);
    }
}
