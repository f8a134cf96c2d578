/*
 * Carries one progress update to the view's result listener: run() calls onProgressUpdate with the
 * stored update.
 */
package com.torrator.android.dyscan;

/**
 * Runnable that updates progress of a view.
 */
public final class ProgressUpdateRunnable implements Runnable
{
    public final DyScanView view;

    public final DyScanProgressUpdate update;

    public final int kind;

    public ProgressUpdateRunnable(
            final DyScanView view,
            final DyScanProgressUpdate update,
            final int kind
    )
    {
        this.kind = kind;
        this.view = view;
        this.update = update;
    }

    @Override
    public void run()
    {
        // Both branches make the same call, so any kind value gives the same result;
        // resultListener must be non-null, or run() throws NullPointerException.
        switch (kind)
        {
            case 0:
                view.resultListener.onProgressUpdate(update);
                break;

            default:
                view.resultListener.onProgressUpdate(update);
                break;
        }
    }
}
