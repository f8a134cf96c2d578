// Stand-in for androidx.core's ContextCompat.startActivity under the name launch.CardAppManager: starts the activity with its options.
package launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class CardAppManager {
    private CardAppManager() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
