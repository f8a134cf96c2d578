// Stand-in for the app's analytics/instrumentation tracer (outside instrumentation no served package gives): the calls run and record the last traced view and method.
package tracking;

import android.view.View;

public class AnalyticsTracker {
    private static View lastView;
    private static int lastMethod;

    protected AnalyticsTracker() {
    }

    public static void init(Object application) {
    }

    public static void enter() {
    }

    public static void exit() {
    }

    public static void enter(View view) {
        lastView = view;
    }

    public static void enterClick(View view) {
        lastView = view;
    }

    public static void f(View view) {
        lastView = view;
    }

    public static void onClick(View view) {
        lastView = view;
    }

    public static void onClickEnter(View view) {
        lastView = view;
    }

    public static void onClickEntered(View view) {
        lastView = view;
    }

    public static void onClickStart(View view) {
        lastView = view;
    }

    public static void onItemSelectedEnter(View view) {
        lastView = view;
    }

    public static void onItemClickEnter(View view) {
        lastView = view;
    }

    public static void onViewClicked(View view) {
        lastView = view;
    }

    public static void onViewClickAdvanced(View view) {
        lastView = view;
    }

    public static void onClickTrack(View view) {
        lastView = view;
    }

    public static void record(View view) {
        lastView = view;
    }

    public static void trackClick(View view) {
        lastView = view;
    }

    public static void trackSelection(View view) {
        lastView = view;
    }

    public static void e(int method) {
        lastMethod = method;
    }

    public static void endMethod(int method) {
        lastMethod = method;
    }

    public static void exit(int method) {
        lastMethod = method;
    }

    public static void exitMethod(int method) {
        lastMethod = method;
    }

    public static void exitCallback(int method) {
        lastMethod = method;
    }

    public static void onCallbackExit(int method) {
        lastMethod = method;
    }

    public static void onExit(int method) {
        lastMethod = method;
    }

    public static void onMethodExit(int method) {
        lastMethod = method;
    }

    public static void begin(View view) {
        lastView = view;
    }

    public static void end(int method) {
        lastMethod = method;
    }
}
