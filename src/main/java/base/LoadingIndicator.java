package base;

/**
 * A screen that shows a busy indicator while a request is under way.
 */
public interface LoadingIndicator {

    void showLoading();

    void hideLoading();
}
