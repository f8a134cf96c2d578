// Stand-in for androidx.appcompat's AppCompatActivity under another renamed name: the same as app.host.ViewHost.
package ui;

public class ViewHost extends app.host.ViewHost {
}
