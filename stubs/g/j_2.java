// Stand-in for androidx.appcompat's AppCompatActivity under its shrunk name g.j_2.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
    public j_2() {
    }

    public j_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
