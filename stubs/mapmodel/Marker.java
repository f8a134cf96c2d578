// Stand-in for Maps SDK's Marker (renamed): a map marker with a tag and an info window that can be shown or hidden.
package mapmodel;

public class Marker {

    private Object tag;
    private boolean infoWindowShown;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
