// Stand-in for Play services' GmsClient (renamed location.ImageFragment): the connected service proxy.
package location;

public interface ImageFragment {
    Object getService();
}
