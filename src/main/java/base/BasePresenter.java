package base;

/**
 * What every sign-in presenter offers its screen: start listening when the screen shows, stop when it goes.
 * Presenters name the pair start/stop or onStart/onStop; the other name hands on to the one they write.
 */
public interface BasePresenter {

    default void onStart() {
    }

    default void onStop() {
    }

    default void start() {
        onStart();
    }

    default void stop() {
        onStop();
    }
}
