// Stand-in for Picasso's TargetAction (renamed s8.n_2): a request whose bitmap goes to a Target.
package s8;

public class n_2 {
    final M_2 target;
    final H_2 data;
    final String key;

    public n_2(D_2 picasso, M_2 target, H_2 data, String key, int errorResId) {
        this.target = target;
        this.data = data;
        this.key = key;
    }
}
