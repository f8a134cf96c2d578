/*
 * Runnable that defers loading work for an MCSUserModel: mode 0 calls the model's own
 * loadHybridWebView(), and any other mode hands the model to the static runModelLoadTask().
 */
package com.beltera.mcs.model;

public final class ModelLoadRunnable implements Runnable
{
    public final int mode;
    
    public final MCSUserModel model;
    
    public ModelLoadRunnable(final MCSUserModel model, final int mode)
    {
        this.mode = mode;
        this.model = model;
    }
    
    @Override
    public final void run()
    {
        final int mode = this.mode;
        final MCSUserModel model = this.model;
        switch (mode)
        {
            case 0:
                model.loadHybridWebView();
                break;
            default:
                MCSUserModel.runModelLoadTask(model);
        }
    }
}
