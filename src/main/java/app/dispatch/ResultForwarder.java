/*
 * Forwards camera node events according to type, casting target to whatever that type needs. Type
 * 1 fans each result out to every callback of every subscribed session pipeline; type 2 records a
 * delegate for the result in a registry; type 0 answers retries by posting a DispatchTask to the
 * IO pool. Any other pairing of type and event is ignored.
 */
package app.dispatch;

import camera.CameraInternal;
import camera.Node;
import camera.Pipeline;

import capture.Registry;
import capture.Subscriber;

import app.camera2.CameraDelegate;

import java.util.HashSet;
import java.util.List;

import session.ImageInfo;
import session.SessionHolder;

import threads.ThreadPools;

public final class ResultForwarder extends Node {
    public final int type;
    public final Object target;

    public ResultForwarder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onData(int i, CameraInternal result) {
        switch (type) {
            case 1:
                // Each callback gets a new ImageInfo carrying that pipeline's tag bundle and -1,
                // so two sessions with three callbacks each produce six calls.
                for (Subscriber subscriber : (HashSet<Subscriber>) ((SessionHolder) target).sessions) {
                    Pipeline pipeline = subscriber.pipeline;
                    for (Node node : (List<Node>) pipeline.captureConfig.callbacks) {
                        node.onData(i, new ImageInfo(result, pipeline.captureConfig.tagBundle, -1L));
                    }
                }
                return;
            case 2:
                Registry registry = (Registry) target;
                // The closed check, the map write and the change notice all happen under the
                // registry lock, so no entry is added once closed is seen as set.
                synchronized (registry.lock) {
                    if (!registry.closed) {
                        registry.map.put(result.getKey(), new CameraDelegate(result));
                        registry.notifyChanged();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void scheduleRetry(int i) {
        switch (type) {
            case 0:
                ThreadPools.io().execute(new DispatchTask(0, target));
                return;
            default:
                return;
        }
    }
}
