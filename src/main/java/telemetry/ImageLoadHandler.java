/*
 * Handler whose behaviour is chosen by mode. Mode 3 finishes a background load on the handler's
 * thread, either delivering or cancelling its result, and releases waiting threads. Mode 7 handles
 * image requests: it cancels one, delivers finished batches, or serves resubmitted requests from
 * memory before queueing them. Mode 8 reposts an empty message to itself every second, and any
 * other mode falls back to the base Handler. The constructors only record mode and the looper.
 */
package telemetry;

import loader.LoadMessage;
import loader.LoadTask;
import loader.RequestQueue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.text2.CoreUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import images.Dispatcher;
import images.ImageAction;
import images.ImageLoader;
import images.ImageRequest;
import images.LoadedFrom;

public class ImageLoadHandler extends Handler {
    public final int mode;

    public ImageLoadHandler(Looper looper, int i, boolean z) {
        super(looper);
        mode = i;
    }

    public ImageLoadHandler(Looper looper, Callback callback, int i) {
        super(looper, callback);
        mode = i;
    }

    public ImageLoadHandler(Looper looper, int i) {
        super(looper);
        this.mode = i;
        switch (i) {
            case 2:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        switch (mode) {
            case 3:
                LoadMessage loadMessage = (LoadMessage) message.obj;
                int what = message.what;
                // Only what 1 carries a result. For what 2 the code only checks through getClass()
                // that the task is non-null, and any other what is ignored.
                if (what != 1) {
                    if (what == 2) {
                        loadMessage.task.getClass();
                        return;
                    }
                    return;
                }
                LoadTask loadTask = loadMessage.task;
                // The first element of data is the loaded result, which is passed on to either
                // cancel or deliver.
                Object obj = loadMessage.data[0];
                // A cancelled task never delivers. Its result goes to onCanceled, and if this task
                // is the one being cancelled, the queue clears that slot and starts any pending
                // task.
                if (loadTask.cancelled.get()) {
                    CountDownLatch countDownLatch = loadTask.done;
                    try {
                        RequestQueue requestQueue = loadTask.loader;
                        requestQueue.onCanceled(obj);
                        if (requestQueue.cancellingTask == loadTask) {
                            // A change that arrived while the task ran is honoured now: a started
                            // queue reloads at once, and a stopped one sets contentChanged for
                            // later.
                            if (requestQueue.processingChange) {
                                if (requestQueue.started) {
                                    requestQueue.forceLoad();
                                } else {
                                    requestQueue.contentChanged = true;
                                }
                            }
                            SystemClock.uptimeMillis();
                            requestQueue.cancellingTask = null;
                            requestQueue.executePendingTask();
                        }
                    } finally {
                        // Counting down in finally releases threads waiting on the task even if a
                        // callback throws.
                        countDownLatch.countDown();
                    }
                } else {
                    try {
                        RequestQueue requestQueue = loadTask.loader;
                        // A task that is no longer current has been superseded, so its result is
                        // cancelled instead of delivered.
                        if (requestQueue.currentTask != loadTask) {
                            requestQueue.onCanceled(obj);
                            if (requestQueue.cancellingTask == loadTask) {
                                if (requestQueue.processingChange) {
                                    if (requestQueue.started) {
                                        requestQueue.forceLoad();
                                    } else {
                                        requestQueue.contentChanged = true;
                                    }
                                }
                                SystemClock.uptimeMillis();
                                requestQueue.cancellingTask = null;
                                requestQueue.executePendingTask();
                            }
                        } else if (requestQueue.abandoned) {
                            requestQueue.onCanceled(obj);
                        } else {
                            // processingChange and currentTask are cleared before delivery, so the
                            // queue is already idle when deliverResult runs.
                            requestQueue.processingChange = false;
                            SystemClock.uptimeMillis();
                            requestQueue.currentTask = null;
                            requestQueue.deliverResult(obj);
                        }
                    } finally {
                        loadTask.done.countDown();
                    }
                }
                // Status 3 is set after both paths, once the result has been either cancelled or
                // delivered.
                loadTask.status = 3;
                return;
            case 7:
                switch (message.what) {
                    case 3:
                        // what 3 cancels whatever request is bound to this request's target.
                        ImageRequest imageRequest = (ImageRequest) message.obj;
                        // getClass() here only forces a NullPointerException when the dispatcher
                        // is null.
                        imageRequest.dispatcher.getClass();
                        imageRequest.dispatcher.cancelRequest(imageRequest.getTarget());
                        return;
                    // what 8 carries a finished batch of actions. Each action shares one bitmap,
                    // one source and one exception between its own request and any requests joined
                    // to it.
                    case 8:
                        List<ImageAction> actions;
                        if (Integer.parseInt("") != 0) {
                            actions = null;
                        } else {
                            actions = (List) message.obj;
                        }
                        int actionCount = actions.size();
                        for (int i = 0; i < actionCount; i++) {
                            ImageAction imageAction;
                            Dispatcher dispatcher;
                            if (Integer.parseInt("") != 0) {
                                imageAction = null;
                                dispatcher = null;
                            } else {
                                imageAction = actions.get(i);
                                dispatcher = imageAction.dispatcher;
                            }
                            dispatcher.getClass();
                            ImageRequest single = imageAction.request;
                            List<ImageRequest> joined = imageAction.requests;
                            boolean hasMultiple = joined != null && !joined.isEmpty();
                            // Actions with neither a request nor joined requests have no one to
                            // notify and are skipped.
                            if (single != null || hasMultiple) {
                                Exception exc;
                                if (Integer.parseInt("") != 0) {
                                    exc = null;
                                } else {
                                    Uri uri = imageAction.data.uri;
                                    exc = imageAction.exception;
                                }
                                Bitmap bitmap = imageAction.bitmap;
                                LoadedFrom loadedFrom = imageAction.loadedFrom;
                                if (single != null) {
                                    // The single request is served before the joined ones, and
                                    // each gets the same result.
                                    dispatcher.deliver(bitmap, loadedFrom, single, exc);
                                }
                                if (hasMultiple) {
                                    int joinedCount = joined.size();
                                    for (int j = 0; j < joinedCount; j++) {
                                        ImageRequest request = Integer.parseInt("") != 0 ? null : joined.get(j);
                                        dispatcher.deliver(bitmap, loadedFrom, request, exc);
                                    }
                                }
                            }
                        }
                        return;
                    // what 13 resubmits requests. ImageLoader.checkState() runs first; then a
                    // memory-cache hit by request.key is delivered at once as LoadedFrom.MEMORY
                    // with no exception, and a miss is enqueued for loading.
                    case 13:
                        List<ImageRequest> requests;
                        if (Integer.parseInt("") != 0) {
                            requests = null;
                        } else {
                            requests = (List) message.obj;
                        }
                        int requestCount = requests.size();
                        for (int i = 0; i < requestCount; i++) {
                            ImageRequest request;
                            Dispatcher dispatcher;
                            if (Integer.parseInt("") != 0) {
                                request = null;
                                dispatcher = null;
                            } else {
                                request = requests.get(i);
                                dispatcher = request.dispatcher;
                            }
                            dispatcher.getClass();
                            request.getClass();
                            ImageLoader.checkState();
                            Bitmap bitmap = dispatcher.cachedBitmap(request.key);
                            if (bitmap != null) {
                                dispatcher.deliver(bitmap, LoadedFrom.MEMORY, request, null);
                            } else {
                                dispatcher.enqueue(request);
                            }
                        }
                        return;
                    default:
                        // Any other what is unexpected in mode 7 and fails with an AssertionError
                        // whose message ends with the what value.
                        StringBuilder sb = new StringBuilder();
                        int offset = CoreUtils.randomOffset();
                        sb.append(CoreUtils.xorDecode(75, offset * 5 % offset != 0 ? CoreUtils.xorDecode(36, "") : ""));
                        sb.append(message.what);
                        throw new AssertionError(sb.toString());
                }
            case 8:
                // Each handled message schedules one new empty message, what 0, one second later.
                // So every message posted in mode 8 starts a chain that repeats while the looper
                // runs.
                sendMessageDelayed(obtainMessage(), 1000L);
                return;
            default:
                // The base Handler.handleMessage does nothing; a Callback given to the constructor
                // is consulted by dispatchMessage before this method runs.
                super.handleMessage(message);
                return;
        }
    }
}
