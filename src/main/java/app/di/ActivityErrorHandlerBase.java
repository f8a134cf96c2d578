package app.di;

import com.lanteza.MainActivity;

/** Another name of {@link ActivityWebViewClient}: the host screen's WebView client. */
public class ActivityErrorHandlerBase extends ActivityWebViewClient {
    public static int state;

    public ActivityErrorHandlerBase(MainActivity mainActivity) {
        super(mainActivity);
    }
}
