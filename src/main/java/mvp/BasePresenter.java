package mvp;

/**
 * The presenters' common contract under another package name: the same as base.BasePresenter.
 */
public interface BasePresenter extends base.BasePresenter {
}
