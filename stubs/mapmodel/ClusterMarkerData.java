// Stand-in for Maps SDK's MarkerOptions (renamed mapmodel.ClusterMarkerData): c5.g_2 under another name.
package mapmodel;

public class ClusterMarkerData extends c5.g_2 {
}
