package com.torrator.android.dyscan;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import concurrent.TaskFuture;
import org.apache.commons.imaging.common.ZlibDeflate$1;
import app.text2.CoreUtils;

public final class FutureCompletionRunnable implements Runnable {
    public final int classId;
    public final TaskFuture future;
    public final FrameController processor;

    public FutureCompletionRunnable(TaskFuture future, FrameController frameController, int i) {
        this.classId = i;
        this.future = future;
        this.processor = frameController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Future future = this.future;
        FrameController frameController = this.processor;
        switch (i) {
            case 0:
                try {
                    future.get();
                } catch (ExecutionException unused) {
                } catch (InterruptedException e) {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf != 0
                            ? ZlibDeflate$1.lastIndexOf("gv", 93) : "Cid}z*bbyk}bdbgqq", 5);
                    int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 4 % lastIndexOf2 != 0 ? CoreUtils.xorDecode(69, "\ud878\udf15")
                            : "@\\U", 4);
                } finally {
                    frameController.busy = false;
                }
                return;
            case 1:
                try {
                    future.get();
                } catch (ExecutionException unused2) {
                } catch (InterruptedException e2) {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 5 % lastIndexOf == 0
                            ? "Xfo/271!e%(%9/%?,:&??r::!3%*,*/99"
                            : CoreUtils.xorDecode(65, "w&'\"!w$pd\u007fy{|c{`74~667eu=lje?h:r\"vq\""), 189);
                    int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 2 % lastIndexOf2 == 0 ? "G]V"
                            : ZlibDeflate$1.lastIndexOf(";m8m:myuou'! j|*rya,w,4|egbgo`:knbm8", 90), 35);
                } finally {
                    frameController.running = false;
                }
                return;
            default:
                try {
                    future.get();
                } catch (ExecutionException unused3) {
                } catch (InterruptedException e3) {
                    int randomOffset = CoreUtils.randomOffset();
                    CoreUtils.xorDecode(142,
                            randomOffset * 2 % randomOffset != 0 ? ZlibDeflate$1.lastIndexOf("u|tiy\u007fretu`~gf", 100)
                            : "Kw`~affp6twtj~rn\u007fkinl#mkrbz{\u007f{xhj");
                    int randomOffset2 = CoreUtils.randomOffset();
                    CoreUtils.xorDecode(85,
                            randomOffset2 * 2 % randomOffset2 == 0 ? "\u0011\u000f\u0004"
                            : CoreUtils.xorDecode(12, "jikm*(qpu/&t{  }/yx%4917>cedn3;95i4kuw "));
                } finally {
                    frameController.running = false;
                }
                return;
        }
    }
}
