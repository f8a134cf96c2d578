// Stand-in for renamed index-switched lambdas (tasks.InitTask): kinds 7 and 8 are Retrofit's ExecutorCallbackCall callbacks, run on the callback executor: 7 hands the
// response, 8 the failure, to the callback, with the executor-bound call (the owner's field secondary) as the call; 29 (the native
// component launcher's camera result, posted to the main thread) hands the photo's file path to the listener. Other kinds are not written here.
package tasks;

import calls.Call;
import calls.Callback;
import calls.Response2;

public class InitTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public InitTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((Callback) first).onResponse(ownerCall(), (Response2) second);
                return;
            case 8:
                ((Callback) first).onFailure(ownerCall(), (Throwable) second);
                return;
            case 29:
                ((com.beltera.mcs.views.dynamiclink.NativeComponentLauncher.NativeComponentListener) target).onCameraRequest((String) second);
                return;
            default:
                throw new IllegalStateException("InitTask kind " + kind + " is not written");
        }
    }

    private Call ownerCall() {
        try {
            return (Call) target.getClass().getField("secondary").get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
