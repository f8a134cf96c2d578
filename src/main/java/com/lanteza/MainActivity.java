package com.lanteza;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import app.biometric.BiometricTokenStore;
import app.challenge.ChallengeCallback;
import app.dalrorex.CardAppController;
import app.di.ActivitySslErrorListener;
import app.di.BaseInjectedActivity;
import app.di.WebChromeClientImpl;
import app.dialog2.DialogManager;
import app.dialog2.PlaceholderResolver;
import app.dispatch4.ActionTracker;
import app.dispatch4.SessionTimeoutManager;
import app.download.BlobDownloadBridge;
import app.download.DownloadHandler;
import app.download.UrlLoadingHandler;
import app.security.SecureStorage;
import app.security.SessionValidator;
import app.contract.AppComponent;
import app.session.SettingsStore;
import app.session.SessionProvider;
import challenge.ChallengeDependencies;
import app.timer.ActivityTimerSettings;
import app.ui2.DateFormats;
import app.ui2.DurationFormatter;
import app.ui2.LinkOpener;
import app.ui2.PermissionRequester;
import app.ui2.RestCallHolder;

import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.biometric.BiometricPresenter;
import com.lanteza.features.biometric.services.api.BiometricServiceApi;
import com.lanteza.features.biometric.utils.BiometricUtils;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.utils.DynatraceEventConstants;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;

/**
 * The web host: the sign-in screen first, then the signed-in pages in a WebView that shares the
 * native session's cookies and anti-forgery token. Downloads, the file chooser and the session
 * timeout with its token refresh are handled here; BaseInjectedActivity fills the fields.
 */
public class MainActivity extends BaseInjectedActivity {
    private static final String TAG = "MainActivity";
    public static final int REQUEST_FILE_CHOOSER = 2003;

    /** Set once the class is loaded; click dispatchers read it before calling back. */
    public static int initMarker;

    public BiometricTokenStore biometricTokenStore;
    public SessionProvider sessionProvider;
    public ChallengeDependencies challengeDependencies;
    public final support.LocationSetup locationSetup = new support.LocationSetup();
    public LinkOpener linkOpener;
    public DurationFormatter durationFormatter;
    public DateFormats dateFormats;
    public AppComponent appComponent;
    public TokenManager tokenManager;
    public PlaceholderResolver placeholderResolver;
    public OkHttpClient okHttpClient;
    public AuthenticationFragment authenticationFragment;
    public PermissionRequester permissionRequester;
    public DialogManager dialogManager;
    public SettingsStore settingsStore;
    public BiometricUtils biometricUtils;
    public ActivityTimerSettings activityTimerSettings;
    public AuthenticationServiceApi authenticationServiceApi;
    public BiometricServiceApi biometricServiceApi;
    public ChallengeServiceApi challengeServiceApi;
    public RestCallHolder restCallHolder;
    public MobilitiRestClientCallback restClientCallback;
    public ChallengeCallback challengeCallback;
    public UrlLoadingHandler urlLoadingHandler;
    public SecureStorage secureStorage;
    public CardAppController cardAppController;
    public SessionValidator sessionValidator;
    public BiometricPresenter biometricPresenter;

    /** The application, which also keeps the activity on top. */
    public Application bootstrap;
    public WebView webView;
    /** A hidden page that keeps the web session alive and runs tracked pages. */
    public WebView secondaryWebView;
    public View errorLayout;
    public View loadingView;
    /** A page failed while it was still loading; the error screen shows once it ends. */
    public boolean errorPending;
    public boolean isAlertShowing;
    public boolean isPromptShowing;
    public ValueCallback<Uri[]> filePathCallback;
    /** The file a camera capture of the file chooser is written to. */
    public File captureFile;
    /** The push token the messaging service hands over, sent with the next sign-in. */
    public String pushToken;
    /** The page a notification or link asked for; it opens once the user is signed in. */
    public String receivedExtra;
    public Runnable pendingTask;
    public final ExitHandler exitHandler = this::signOut;
    /** Hands each page request of the main view to the URL handler, which may run it in the hidden view. */
    public final RequestInterceptor requestInterceptor =
            (view, request, target) -> urlLoadingHandler.handleUrl(view, request, target);
    public WebView interceptContext;
    private boolean refreshing;
    private String lastUrl;

    /** Runs when the user leaves the app from the exit prompt. */
    public interface ExitHandler {
        void onExit();
    }

    public interface RequestInterceptor {
        void intercept(WebView view, WebResourceRequest request, WebView target);
    }

    static {
        initMarker = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bootstrap = getApplication();
        setContentView(R.layout.lanteza_main_activity);
        webView = findViewById(R.id.main_web_view);
        secondaryWebView = findViewById(R.id.secondary_web_view);
        errorLayout = findViewById(R.id.web_view_error_layout);
        loadingView = findViewById(R.id.main_loading);
        interceptContext = secondaryWebView;
        findViewById(R.id.web_view_error_retry).setOnClickListener(v -> handleClick());
        setUpWebView(webView);
        setUpWebView(secondaryWebView);
        webView.setWebViewClient(new ActivitySslErrorListener(this));
        webView.setWebChromeClient(new WebChromeClientImpl(this));
        secondaryWebView.setWebChromeClient(new WebChromeClient());
        DownloadHandler downloadHandler = new DownloadHandler();
        downloadHandler.activity = this;
        downloadHandler.webView = webView;
        downloadHandler.resolver = new BlobDownloadBridge();
        downloadHandler.resolver.activity = this;
        downloadHandler.resolver.notifier = dialogManager;
        webView.setDownloadListener(downloadHandler);
        if (savedInstanceState == null) {
            if (authenticationFragment == null) {
                authenticationFragment = new AuthenticationFragment();
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.authentication_container, authenticationFragment)
                    .commit();
        }
    }

    private static void setUpWebView(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
    }

    @Override
    public void onDestroy() {
        if (inactivityTimer != null) {
            inactivityTimer.cancelTimers();
        }
        super.onDestroy();
    }

    /** The sign-in succeeded: the web pages take over the screen with the session's token and cookies. */
    public void onLoggedIn(LoginResponse response) {
        if (tokenManager != null) {
            tokenManager.setCsrfToken(response.getAntiForgeryToken());
            copyCookiesToWebView();
        }
        ActivityTimerSettings.sessionTimeoutInMillis = response.getSessionTimeoutInMillis();
        ActivityTimerSettings.sessionTimeoutWarningGracePeriodInMillis = response.getSessionTimeoutWarningGracePeriodInMillis();
        if (inactivityTimer != null) {
            SessionTimeoutManager.refreshTask = new ActionTracker();
            SessionTimeoutManager.isRunning = true;
            inactivityTimer.scheduleTokenRefresh();
        }
        findViewById(R.id.authentication_container).setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if (receivedExtra != null) {
            navigateToUrl(receivedExtra);
            receivedExtra = null;
        }
    }

    /** The native client's session cookies go to the WebView, so the pages share the sign-in. */
    private void copyCookiesToWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        for (Cookie cookie : tokenManager.getCookies()) {
            String url = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
            cookieManager.setCookie(url, cookie.toString());
        }
        cookieManager.flush();
    }

    /** Loads a page in the main view, with the anti-forgery header when there is one. */
    public void navigateToUrl(String url) {
        lastUrl = url;
        errorPending = false;
        errorLayout.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        runOnUiThread(new app.di.UrlLoaderRunnable(this, url));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /** The sign-out or session end asked for the busy indicator while it runs. */
    public void onReceiveShowLoading(Object event) {
        showLoading();
    }

    /** The URL handler matched a tracked page; it runs in the hidden view once the pending task is done. */
    public void onTrackedUrlMatched() {
        if (inactivityTimer != null) {
            inactivityTimer.resetTimeout();
        }
    }

    public void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }

    /** The retry button of the error screen loads the failed page again. */
    public void handleClick() {
        errorLayout.setVisibility(View.GONE);
        errorPending = false;
        if (lastUrl != null) {
            navigateToUrl(lastUrl);
        } else {
            webView.reload();
        }
    }

    /** The session warning's "stay signed in": the session is kept alive and the countdown starts again. */
    public void handlePositiveAction() {
        isAlertShowing = false;
        if (inactivityTimer != null) {
            inactivityTimer.resetTimeout();
        }
    }

    /** The answer to the page's permission request goes back to the page as script. */
    public void applyDialogChoice(String script) {
        isPromptShowing = false;
        webView.evaluateJavascript(script, null);
    }

    public boolean canRefresh() {
        return ActivityTimerSettings.loggedIn && !refreshing && webView != null;
    }

    public void prepareRefresh() {
        refreshing = true;
    }

    /** Keeps both the native session and the pages' session alive. */
    public void refreshViews() {
        if (inactivityTimer != null) {
            inactivityTimer.resetTimeout();
        }
        if (tokenManager != null) {
            copyCookiesToWebView();
        }
    }

    public void completeRefresh() {
        refreshing = false;
    }

    public void reportDynatraceEvent(DynatraceEventConstants event) {
        Log.i(TAG, event.name());
        errorPending = true;
    }

    /** Shows the error screen in place of a page that could not load. */
    public static void showWebViewError(MainActivity activity, WebView view) {
        activity.errorPending = false;
        activity.hideLoading();
        view.setVisibility(View.INVISIBLE);
        activity.errorLayout.setVisibility(View.VISIBLE);
    }

    /** The body of a feedback e-mail: the app version and the device. */
    public String getFeedbackBody() {
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, e);
        }
        return "\n\n" + version + "\n" + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE;
    }

    /** A new image file for the camera choice of the file chooser. */
    public File createCaptureFile() throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        captureFile = File.createTempFile("IMG_" + stamp, ".jpg", dir != null ? dir : getCacheDir());
        return captureFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (captureFile != null && captureFile.length() > 0) {
                results = new Uri[]{Uri.fromFile(captureFile)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.getVisibility() == View.VISIBLE && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Ends the session: the server is told, and the cookies and token are dropped. */
    public void signOut() {
        if (authenticationServiceApi != null && ActivityTimerSettings.loggedIn) {
            authenticationServiceApi.logout();
        }
        ActivityTimerSettings.loggedIn = false;
        if (tokenManager != null) {
            tokenManager.setCsrfToken(null);
            tokenManager.clearCookies();
        }
        CookieManager.getInstance().removeAllCookies(null);
        if (inactivityTimer != null) {
            inactivityTimer.cancelTimers();
        }
    }
}
