// Stand-in for Maps SDK's MarkerOptions (renamed c5.g_2): where a marker goes, its icon, anchor, title and whether it shows.
package c5;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public class g_2 {
    public LatLng position;
    public Bitmap icon;
    public float anchorU;
    public float anchorV = 1f;
    public boolean visible = true;
    public String title;
}
