// Stand-in for androidx.appcompat's AppCompatActivity under the renamed compat.ViewHost.
package compat;

public class ViewHost extends g.j_2 {
}
