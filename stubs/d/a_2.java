// Stand-in for androidx.activity's ActivityResult under its shrunk name d.a_2.
package d;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class a_2 extends ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
