package com.torrator.android.dyscan;

import android.net.TrafficStats;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor that tags network traffic with the TrafficStats tag 371371.
 */
public final class TrafficTagInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        TrafficStats.setThreadStatsTag(371371);

        try {
            return chain.proceed(chain.request());
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
