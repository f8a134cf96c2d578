// Stand-in for com.android.volley.toolbox.PoolingByteArrayOutputStream (outside code no registry serves): only the members the app calls.
package com.android.volley.toolbox;

public class PoolingByteArrayOutputStream extends java.io.ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ensureRoom(len);
        super.write(b, off, len);
    }

    @Override
    public synchronized void write(int b) {
        ensureRoom(1);
        super.write(b);
    }

    // Grows into a pooled buffer, handing the old one back.
    private void ensureRoom(int len) {
        if (count + len <= buf.length) {
            return;
        }
        byte[] bigger = pool.getBuf((count + len) * 2);
        System.arraycopy(buf, 0, bigger, 0, count);
        pool.returnBuf(buf);
        buf = bigger;
    }

    @Override
    public void close() {
        pool.returnBuf(buf);
        buf = null;
    }
}
