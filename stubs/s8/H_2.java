// Stand-in for Picasso's Request (renamed s8.H_2): what to load; field b is the image's Uri.
package s8;

import android.net.Uri;

public class H_2 {
    public final Object b;

    H_2(Uri uri) {
        this.b = uri;
    }
}
