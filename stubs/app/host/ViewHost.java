// Stand-in for androidx.appcompat's AppCompatActivity under a renamed name: the activity that hosts the sign-in screens.
package app.host;

import androidx.appcompat.app.AppCompatActivity;

public class ViewHost extends g.j_2 {
}
