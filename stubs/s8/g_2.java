// Stand-in for Picasso's Callback (renamed s8.g_2): told whether the image reached the view.
package s8;

public interface g_2 {
    void onSuccess();

    void onError(Exception e);
}
