/*
 * Runnable around a URL that MainActivity posts. The (activity, url) constructor selects kind 0,
 * which loads the URL in the activity's main web view. The (url, activity) constructor selects
 * kind 1, which hands the URL to another activity as an Intent's data. Kind 0 adds one request
 * header carrying the TokenManager's CSRF token, but only when both the manager and the token are
 * non-null.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;

import com.lanteza.MainActivity;
import com.lanteza.features.authentication.services.TokenManager;

import app.text2.CoreUtils;

import java.util.HashMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;

// Loads a URL in the main web view (with the CSRF header when available) or opens it externally.
public final class UrlLoaderRunnable implements Runnable {
    public final MainActivity activity;
    public final String url;
    public final int kind;

    public UrlLoaderRunnable(MainActivity activity, String str) {
        this.kind = 0;
        this.activity = activity;
        this.url = str;
    }

    public UrlLoaderRunnable(String str, MainActivity activity) {
        this.kind = 1;
        this.url = str;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // If the web view is not set yet, the URL is dropped without any error.
                if (this.activity.webView != null) {
                    // An empty header map is still passed when no token exists, so loadUrl is
                    // called the same way in both cases.
                    HashMap<String, String> hashMap = new HashMap<>();
                    TokenManager tokenManager = this.activity.tokenManager;
                    if (tokenManager != null && tokenManager.getCsrfToken() != null) {
                        int offset = CoreUtils.randomOffset();
                        // getCsrfToken is read twice, once for the check and once for the header
                        // value, so the header carries the token as it stands at the put.
                        hashMap.put(CoreUtils.xorDecode(17, offset * 2 % offset == 0 ? "" : CoreUtils.xorDecode(80, "")), this.activity.tokenManager.getCsrfToken());
                    }
                    this.activity.webView.loadUrl(this.url, hashMap);
                    return;
                }
                return;
            default:
                int seed;
                // The activity itself is the starting context, so no new-task flag is added.
                Intent intent = new Intent(ZlibDeflate$1.lastIndexOf((seed = ZlibDeflate$1.lastIndexOf()) * 5 % seed != 0 ? CoreUtils.xorDecode(43, "") : "", 6), Uri.parse(this.url));
                this.activity.startActivity(intent);
                return;
        }
    }
}
