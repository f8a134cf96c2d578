/*
 * Holds a kind code, a target object and a flag, and routes two callbacks by kind. l() passes a
 * finished p5.h task and the flag to a static method of one of two activities. B() posts an n_2
 * job onto an executor of the target and returns a text label. All three fields are final, so one
 * instance always routes the same way.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning;

import com.google.firebase.messaging.n_2;
import com.beltera.mcs.views.GooglePayActivity;

import h0.h;
import h0.i_2;

import p5.c_2;

import s.d0_2;
import s.p0_2;

public final class ProvisioningTask implements c_2, i_2
{
    // Depending on kind, forwards a finished task to the push provisioning or Google Pay
    // screen, or resolves a camera control completer.

    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ProvisioningTask(int kind, Object target, boolean enabled)
    {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void l(p5.h task)
    {
        // Only kind 0 reaches the push provisioning activity and every other value falls to the
        // Google Pay branch, so target must be of the class cast on that path or the cast throws
        // ClassCastException.
        switch (this.kind)
        {
            case 0:
                DcsPushProvisioningActivity.forwardResult((DcsPushProvisioningActivity)this.target, this.enabled, task);
                return;
            default:
                GooglePayActivity.dispatchWalletIdResult((GooglePayActivity)target, enabled, task);
                return;
        }
    }

    @Override
    public Object B(h completer)
    {
        switch (this.kind)
        {
            case 2:
                d0_2 cameraControl = (d0_2)this.target;
                // The work is deferred to the target's b executor; the string returned at once
                // only labels the pending result.
                cameraControl.b.execute(new n_2(cameraControl, this.enabled, completer, 4));
                return "enableExternalFlashAeMode";
            default:
                p0_2 torchController = (p0_2)this.target;
                torchController.d.execute(new n_2(torchController, completer, this.enabled, 5));
                // For example, enabled true gives the label "enableTorch: true".
                return "enableTorch: " + this.enabled;
        }
    }
}
