/*
 * Runnable that defers one of two static MCSUserModel actions, passing the stored model and
 * argument; the mode fixed at construction picks which action each run() call performs.
 */
package com.beltera.mcs.model;

public final class ModelActionRunnable implements Runnable
{
    public final int mode;
    
    public final MCSUserModel model;
    
    public final String argument;
    
    public ModelActionRunnable(final MCSUserModel model, final String argument, final int mode)
    {
        this.mode = mode;
        this.model = model;
        this.argument = argument;
    }
    
    @Override
    public final void run()
    {
        switch (this.mode)
        {
            case 0:
                MCSUserModel.runModelAction(this.model, this.argument);
                break;
            // Every mode other than 0 lands here, including negative values.
            default:
                MCSUserModel.runSecondaryModelAction(this.model, this.argument);
                break;
        }
    }
}
