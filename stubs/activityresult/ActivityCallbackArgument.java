// Stand-in for androidx.activity's ActivityResult (renamed activityresult.ActivityCallbackArgument): the result code and data a screen sent back.
package activityresult;

import android.content.Intent;

public class ActivityCallbackArgument extends androidx.activity.result.ActivityResult {
    public ActivityCallbackArgument(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
