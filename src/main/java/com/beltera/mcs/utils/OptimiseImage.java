package com.beltera.mcs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Reads a photo file scaled down to at most {@link #MAX_SIDE} pixels a side, off the main thread. */
public class OptimiseImage extends OnDotAsyncTask<String, Void, Bitmap> {

    public interface OnImageProcessed {
        void imageProcessed(Bitmap resizedImage);
    }

    public static final int MAX_SIDE = 1280;

    private final OnImageProcessed listener;

    public OptimiseImage(Context context, OnImageProcessed listener) {
        this.listener = listener;
    }

    @Override
    public Bitmap doInBackground(String... paths) {
        if (paths == null || paths.length == 0 || paths[0] == null || !new File(paths[0]).exists()) {
            return null;
        }
        String path = paths[0];
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        if (listener != null) {
            listener.imageProcessed(bitmap);
        }
    }
}
