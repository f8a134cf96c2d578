// Stand-in for androidx.work's WorkSpec (renamed data.WorkRecord): a stored worker's id and the constraints it waits for.
package data;

import app.pipeline.CoreConfig;

public class WorkRecord extends CoreConfig {
    public final String id;

    public WorkRecord(String id, Constraints constraints) {
        super(constraints);
        this.id = id;
    }
}
