// Stand-in for androidx.activity's ActivityResult (renamed callbacks.ActivityCallbackArgument): the result code and data a screen sent back.
package callbacks;

import android.content.Intent;

public class ActivityCallbackArgument extends androidx.activity.result.ActivityResult {
    public ActivityCallbackArgument(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
