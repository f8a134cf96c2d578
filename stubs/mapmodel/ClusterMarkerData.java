// Stand-in for a renamed library class: members written from its callers.
package mapmodel;

public class ClusterMarkerData {
}
