// Stand-in for androidx.appcompat's AppCompatActivity under the renamed g.ViewHost.
package g;

public class ViewHost extends j_2 {
}
