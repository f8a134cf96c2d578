package keys;

import java.util.ArrayList;

/** The links whose loads the sign-in WebView tracks (a load of one of them clears the page history). */
public class KeyProvider {
    public final ArrayList trackedUrls = new ArrayList();
}
