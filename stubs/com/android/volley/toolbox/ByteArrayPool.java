// Stand-in for com.android.volley.toolbox.ByteArrayPool (outside code no registry serves): only the members the app calls.
package com.android.volley.toolbox;

public class ByteArrayPool {
    private final java.util.ArrayList<byte[]> buffers = new java.util.ArrayList<>();
    private final int sizeLimit;
    private int currentSize;

    public ByteArrayPool() {
        this(4096);
    }

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /** A pooled buffer of at least len bytes, or a new one. */
    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buf = buffers.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffers.remove(i);
                return buf;
            }
        }
        return new byte[len];
    }

    /** Keeps the buffer for reuse while the pool is under its size limit. */
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            currentSize -= buffers.remove(0).length;
        }
    }
}
