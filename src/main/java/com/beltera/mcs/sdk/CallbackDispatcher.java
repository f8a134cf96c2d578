/*
 * Routes callbacks from many unrelated interfaces through one class: each instance pairs a kind
 * number with a target, and each interface method casts the target and either forwards to, or runs
 * the logic for, the case that kind selects. Many methods simply relay UI events to a screen's
 * static handler. Others do real work. analyze samples camera frames and counts repeated hashes,
 * execute runs event-store database transactions, and sendRequest posts gzipped JSON logs over
 * HTTP and maps the outcome to a status result. attachCompleter ties a future's completer to
 * camera steps, and onActivityResult drains stored capture results into image and failure
 * callbacks. Kind and target must be set together, because nothing checks that they match.
 */
package com.beltera.mcs.sdk;

import activityresult.ActivityCallbackArgument;
import activityresult.ActivityCallbackListener;

import analysis.Analyzer;
import analysis.ImageFrame;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.F_2;

import appcore.Bootstrap;

import cameraops.AePreCaptureTask;
import cameraops.CaptureSession;
import cameraops.PostCaptureTask;

import checks.Preconditions;

import clientmetrics.ClientMetrics;
import clientmetrics.DropReason;

import com.google.firebase.messaging.j_2;
import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Cancelled;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.interfaces.OnWalletResult;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.activatecard.ActivateCardStatusActivity;
import com.beltera.mcs.views.additionalalerts.DynamicAttributeViewHolder;
import com.beltera.mcs.views.cardfreecash.CFCWelcomeActivity;
import com.beltera.mcs.views.cards.UnmanagedCardsInfoActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.carousel.CarouselPagerAdapter;
import com.beltera.mcs.views.carousel.tiles.CarouselTiles;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.fragment.HybridHomeFragment;
import com.beltera.mcs.views.fragment.LocationOnBoardingFragment;
import com.beltera.mcs.views.hybrid.HybridHomeActivity;
import com.beltera.mcs.views.hybrid.HybridMultiplexer;
import com.beltera.mcs.views.paymentpayoff.PaymentPortfolioActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;
import com.beltera.mcs.views.transaction.TransactionDetailsFragment;
import com.beltera.mcs.views.travelplan.workflow.UpdateContactInfoWorkFlowActivity;
import com.beltera.mcs.views.videoview.VideoViewFragment;
import com.beltera.mcs.widgets.ClickableCustomEditText;

import components.ComponentFactory;
import components.QualifiedKey;

import app.dispatch.DependencyContainer;
import app.dispatch.StringUtils;

import encoders.EncodingException;

import app.gms.CompositeAdapter;

import errors.EventBusException;

import app.events.EventRecorder;

import format.ByteFormatter;

import futures.Completer;
import futures.CompleterResolver;

import heartbeat.Decoder;
import heartbeat.HeartbeatController;

import app.capture3.CaptureFragment;
import app.capture3.ImageCallback;

import insets.ResolvedView;
import insets.ViewResolver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.EncoderConfig;
import app.json2.JsonEncoder;

import kotlin.collections.CollectionsKt;

import logging.StringDecoder;

import logresponse.LogRequest;
import logresponse.SocketSession;

import app.pipeline.UploadPayload;

import app.renbedex.result.RenbeDexFinalResult;
import app.renbedex.result.DocumentSessionResult;
import app.renbedex.result.ErrorResult;
import app.renbedex.result.ResultStore;
import app.renbedex.result.SuccessResult;
import app.renbedex.result.WorkflowResult;

import network.ConnectionHelper;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import persistence.EventStore;

import app.libs.LibraryInfo;

import runtime.TransportContext;

import scheduling.EventScheduler;
import scheduling.MetricsUploader;

import sync.CriticalSection;

import app.text2.CoreUtils;

import transport.EventCollector;
import transport.MultiFunction;

import upload.UploadBackend;

/**
 * Shared callback implementation; {@code kind} selects which target and handler a call is routed to.
 */
public final class CallbackDispatcher implements PushNotificationDialogButtonListener, CardAppSDK.Callback, OnWalletResult, ClickableCustomEditText.OnClickListener, ActivityCallbackListener, LandingPageDecider.OnLandingPageDecisionListener, CarouselPagerAdapter.OnClickListener, ViewResolver, DynamicLinkListCompleteListener, OnLinkViewClickListener, Analyzer, ComponentFactory, CriticalSection, CompleterResolver {
    /**
     * Picks the routing inside each multi-case method, and the same number means different things
     * to different interfaces. Every switch sends unmatched kinds to its default branch, so target
     * must have the type that branch casts to.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call, cast unchecked in each method, so a mismatch with kind shows
     * up as a ClassCastException only when the callback fires.
     */
    public final Object target;

    @Override
    public final void onResult(Object result) {
        // Casts result to CardAppResult, so any other object passed here fails with a
        // ClassCastException before forwarding.
        CardAppSDK.forwardResult((CardAppSDK.Callback) this.target, (CardAppResult) result);
    }

    @Override
    public final void onResult(boolean isSuccess, boolean isAdded) {
        // Kind 2 goes to ActivateCardStatusActivity; every other kind, not just one value, is
        // treated as the LostCardStatusActivity target.
        switch (this.kind) {
            case 2:
                ActivateCardStatusActivity.onWalletResult((ActivateCardStatusActivity) this.target, isSuccess, isAdded);
                return;
            default:
                LostCardStatusActivity.onWalletResult((LostCardStatusActivity) this.target, isSuccess, isAdded);
                return;
        }
    }

    /**
     * Stores the pair without checking that target has the type the chosen kind expects.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // futures.CompleterResolver
    public final Object attachCompleter(Completer completer) {
        // Each branch returns a fixed label string and arranges for the completer to be resolved.
        // Case 26 hands it to work queued on the session's executor, case 28 passes it to
        // pre-capture control, and the default completes it at once.
        switch (this.kind) {
            case 26: {
                CaptureSession session = (CaptureSession) this.target;
                session.executor.execute(new j_2(20, session, completer));
                return "updateSessionConfigAsync";
            }
            case 28: {
                AePreCaptureTask preCaptureTask = (AePreCaptureTask) this.target;
                preCaptureTask.camera.preCaptureControl.start(completer);
                // Marks the task as triggered only after start has been given the completer.
                preCaptureTask.state.triggered = true;
                return "AePreCapture";
            }
            default: {
                ((PostCaptureTask) this.target).camera.postCaptureHandler.run();
                // Completes with null right after the post-capture handler runs synchronously, so
                // the future is done before this method returns.
                completer.set(null);
                return "invokePostCaptureFuture";
            }
        }
    }

    @Override // analysis.Analyzer
    public final void analyze(ImageFrame imageFrame) {
        com.lanlazo.renbedex.camera.frameproducers.c_2 producer = (com.lanlazo.renbedex.camera.frameproducers.c_2) this.target;
        // Only frames that have an image, while producer.m is false and producer.N does not hold
        // TRUE, are processed; all others fall through to the close at the end.
        if (imageFrame.source.getImage() != null && !producer.m && !Preconditions.areEqual(producer.N.d(), Boolean.TRUE)) {
            // When producer.p is false, the image format is reported as invalid instead of
            // producing a frame.
            if (producer.p) {
                Frame frame = producer.c.a(imageFrame);
                Preconditions.checkNotNull(frame, "frame");
                // The first three frames skip hashing: k goes 0 to 1 to 2 to 3 on frames one to
                // three, and from the fourth frame on the else branch samples.
                if (producer.k < 3) {
                    producer.k++;
                } else {
                    try {
                        // Takes 256 bytes starting at offset producer.l; with l = 1000, bytes 1000
                        // to 1255 are copied. An image too short for that range makes copyOfRange
                        // throw, which the catch below absorbs.
                        byte[] sample = new byte[256];
                        byte[] imageBytes = frame.getImageBytes();
                        int offset = producer.l;
                        kotlin.collections.ArraysKt.copyInto(kotlin.collections.ArraysKt.copyOfRange(imageBytes, offset, 256 + offset), sample, 0, 0, 256);
                        // The SHA-256 digest of the sample becomes a string key, so identical
                        // samples across frames land on the same counter.
                        byte[] hashedBytes = MessageDigest.getInstance("SHA-256").digest(sample);
                        Preconditions.checkNotNullValue(hashedBytes, "hashedBytes");
                        String hash = kotlin.collections.ArraysKt.joinToString(hashedBytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) ByteFormatter.INSTANCE);
                        LinkedHashMap hashCounts = producer.j;
                        Number number = (Number) hashCounts.get(hash);
                        // A new hash has a null number, so the short-circuit skips the first put
                        // and stores 1. A known hash is incremented by the first put, whose
                        // non-null return skips the second. The first three matching samples give
                        // counts 1, 2, 3.
                        if (number == null || hashCounts.put(hash, number.intValue() + 1) == null) {
                            hashCounts.put(hash, 1);
                        }
                        // Reports once any sampled frame hash has been seen at least three times.
                        if (!hashCounts.isEmpty()) {
                            Iterator it = hashCounts.entrySet().iterator();
                            while (it.hasNext()) {
                                if (((Number) ((Map.Entry) it.next()).getValue()).intValue() >= 3) {
                                    com.lanlazo.renbedex.core.internal.ValueStore.putValue(Boolean.TRUE, "1");
                                    break;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        kotlin.reflect.h.h(th);
                    }
                }
                // The frame goes to producer.L through k or l, depending on checkValue. Either way
                // the method returns before the close at the end, so imageFrame is not closed on
                // this path.
                F_2 liveData = producer.L;
                if (StringUtils.checkValue(liveData, "mutableLiveData")) {
                    liveData.k(frame);
                    return;
                } else {
                    liveData.l(frame);
                    return;
                }
            }
            // Reached only when producer.p is false; the frame is then closed below.
            producer.u(FrameProducer.Event.InitializationError.InvalidImageFormat.INSTANCE);
        }
        imageFrame.close();
    }

    @Override // components.ComponentFactory
    public final Object create(DependencyContainer dependencyContainer) {
        // Kind 20 hands back the stored target itself as the component. Any other kind builds a
        // new HeartbeatController, and there target is the qualified key of the executor to
        // inject.
        switch (this.kind) {
            case 20:
                return this.target;
            default:
                return new HeartbeatController((Context) dependencyContainer.get(Context.class), ((Bootstrap) dependencyContainer.get(Bootstrap.class)).getKey(), dependencyContainer.getAll(QualifiedKey.of(Decoder.class)), dependencyContainer.getProvider(LibraryInfo.class), (Executor) dependencyContainer.getQualified((QualifiedKey) this.target));
        }
    }

    @Override // sync.CriticalSection
    public final Object execute() {
        // Every branch that touches the database does its work between beginTransaction and
        // endTransaction and marks success only after all steps finish, so an exception rolls back
        // the whole branch.
        switch (this.kind) {
            case 21: {
                EventStore store = (EventStore) this.target;
                // The payload starts empty; the MultiFunction fills it and map while walking the
                // cursor of dropped-event rows.
                UploadPayload uploadPayload = new UploadPayload();
                uploadPayload.window = null;
                uploadPayload.logSources = new ArrayList();
                uploadPayload.globalMetrics = null;
                uploadPayload.appNamespace = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // tryWithCursor turns the dropped-event rows into the returned ClientMetrics
                    // via the MultiFunction, which holds store, map and the payload.
                    ClientMetrics clientMetrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MultiFunction(store, map, uploadPayload, 14));
                    database.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    database.endTransaction();
                }
            }
            case 22: {
                EventStore store = (EventStore) this.target;
                // Events older than now minus maxEventAge are expired; for example, now 1,000,000
                // ms and a max age of 600,000 ms give a cutoff of 400,000.
                long cutoff = store.clock.getTime() - store.config.maxEventAge;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Counts expired events per transport before deleting them, since the counts
                    // can no longer be read after the delete.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            // Each count is recorded as dropped with MESSAGE_TOO_OLD under its
                            // transport name.
                            store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Uses the same cutoff argument as the count query, so the deleted rows are
                    // the ones just counted; the number deleted is the result.
                    int deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    database.endTransaction();
                }
            }
            case 23: {
                EventStore store = (EventStore) ((MetricsUploader) this.target).eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clears the dropped-event counters and stamps the upload time in one
                    // transaction, so either both changes apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                EventScheduler scheduler = (EventScheduler) this.target;
                // Each transport context returned by the transactional query is passed to
                // workScheduler.schedule with the arguments 1 and false.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((EventStore) scheduler.eventStore).inTransaction(new HybridMultiplexer(14))) {
                    scheduler.workScheduler.schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * POSTs the gzip-compressed JSON encoding of the LogRequest in eventRecorder.extras to the URL
     * in eventRecorder.context. It turns the outcome into an EventCollector holding a status code,
     * a redirect URL and a delay. eventRecorder.buffer carries an optional API key.
     */
    public final EventCollector sendRequest(EventRecorder eventRecorder) throws IOException {
        UploadBackend backend = (UploadBackend) this.target;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            String.format("Making request to: %s", (URL) eventRecorder.context);
        }
        // The connection is opened outside the try below, so a failure here propagates as an
        // IOException instead of becoming a status result.
        URLConnection urlConnection = ((URL) eventRecorder.context).openConnection();
        ConnectionHelper.instrument(urlConnection);
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a redirect status reaches the check below
        // and its Location is returned to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) eventRecorder.buffer;
        // The API key header is added only when a key is present.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = ConnectionHelper.openOutputStream(httpURLConnection);
            try {
                // The gzip stream wraps the connection stream and is closed first, which writes
                // the gzip trailer before the underlying stream closes.
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    CompositeAdapter compositeAdapter = backend.dataEncoder;
                    LogRequest logRequest = (LogRequest) eventRecorder.extras;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    EncoderConfig encoderConfig = (EncoderConfig) compositeAdapter.payload;
                    // The encoder writes through the buffered writer. Flushing it pushes the JSON
                    // into the gzip stream before that stream is closed.
                    JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                    jsonEncoder.encodeValue(logRequest);
                    jsonEncoder.ensureActive();
                    jsonEncoder.writer.flush();
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gzipOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException unused) {
            // Connection failures map to status 500. ConnectException and UnknownHostException are
            // IOException subclasses, so this catch must come before the next one to receive them.
            StringDecoder.error("CctTransportBackend");
            return new EventCollector(500, null, 0L);
        } catch (EncodingException | IOException unused2) {
            // Encoding failures and other I/O errors while sending map to status 400.
            StringDecoder.error("CctTransportBackend");
            return new EventCollector(400, null, 0L);
        }
        // The response is read only after the request body has been fully written and its streams
        // closed.
        int responseCode = ConnectionHelper.readResponseCode(httpURLConnection);
        Integer status = responseCode;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            String.format("Status Code: %d", status);
        }
        StringDecoder.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        StringDecoder.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Codes 301, 302 and 307 return the Location header as the new URL; other redirect codes
        // fall through to the non-200 branch.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new EventCollector(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any code other than 200 and those redirects returns without reading the body, with a
        // delay of 0.
        if (responseCode != 200) {
            return new EventCollector(responseCode, null, 0L);
        }
        InputStream inputStream = ConnectionHelper.openInputStream(httpURLConnection);
        try {
            // The body is unzipped only when the response declares gzip Content-Encoding.
            InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // The delay comes from the parsed response body. Both streams are closed before
                // returning; on failure each is still closed, and close errors are added as
                // suppressed.
                EventCollector eventCollector = new EventCollector(responseCode, null, SocketSession.parse(new BufferedReader(new InputStreamReader(bodyStream))).delayMillis);
                if (bodyStream != null) {
                    bodyStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return eventCollector;
            } catch (Throwable th) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
    }

    @Override // insets.ViewResolver
    public final ResolvedView onApplyWindowInsets(View view, ResolvedView insets) {
        // Kind 8 applies the insets to HybridHomeFragment; every other kind applies them to
        // HybridHomeActivity.
        switch (this.kind) {
            case 8:
                return HybridHomeFragment.applyWindowInsets((HybridHomeFragment) this.target, view, insets);
            default:
                return HybridHomeActivity.applyWindowInsets((HybridHomeActivity) this.target, view, insets);
        }
    }

    @Override // com.beltera.mcs.views.carousel.CarouselPagerAdapter.OnClickListener
    public final void onClick(View view, CarouselTiles carouselTiles, int position) {
        // Forwards every tile click to the carousel manager, whatever kind holds.
        CarouselManager.onTileClicked((CarouselManager) this.target, view, carouselTiles, position);
    }

    @Override // com.beltera.mcs.push.PushNotificationDialogButtonListener
    public final void onDialogButtonClicked(OnDotDialogUtils.DialogButtonType dialogButtonType, InAppNotificationData inAppNotificationData) {
        CardAppSDK.handleDialogButtonClick((CardAppSDK) this.target, dialogButtonType, inAppNotificationData);
    }

    @Override // com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener
    public final void onDynamicListFetchComplete(String str, List list, boolean isSuccess) {
        // Kind 11 delivers the fetched list to PaymentPortfolioActivity; any other kind delivers
        // it to TransactionDetailsFragment.
        switch (this.kind) {
            case 11:
                PaymentPortfolioActivity.onDynamicListFetched((PaymentPortfolioActivity) this.target, str, list, isSuccess);
                break;
            default:
                TransactionDetailsFragment.onDynamicListFetched((TransactionDetailsFragment) this.target, str, list, isSuccess);
                break;
        }
    }

    @Override // com.beltera.mcs.widgets.ClickableCustomEditText.OnClickListener
    public final void onEditTextClicked() {
        DynamicAttributeViewHolder.handleEditTextClick((DynamicAttributeViewHolder) this.target);
    }

    @Override // com.beltera.mcs.utils.landingpagedecider.LandingPageDecider.OnLandingPageDecisionListener
    public final void onLandingPageDecided(LandingPageDecider.NextPage nextPage, boolean isDecided) {
        // Kinds 5 and 9 go to their own screens; any other kind goes to VideoViewFragment.
        switch (this.kind) {
            case 5:
                UnmanagedCardsInfoActivity.launchLandingPage((UnmanagedCardsInfoActivity) this.target, nextPage, isDecided);
                break;
            case 9:
                LocationOnBoardingFragment.onLandingPageDecided((LocationOnBoardingFragment) this.target, nextPage, isDecided);
                break;
            default:
                VideoViewFragment.onLandingPageDecided((VideoViewFragment) this.target, nextPage, isDecided);
                break;
        }
    }

    @Override // activityresult.ActivityCallbackListener
    public final void onActivityResult(Object result) {
        int index = 0;
        switch (this.kind) {
            // Kind 4 passes the result to CFCWelcomeActivity. Every other kind treats target as a
            // CaptureFragment and drains the stored capture results, ignoring the result argument.
            case 4:
                CFCWelcomeActivity.handleActivityResult((CFCWelcomeActivity) this.target, (ActivityCallbackArgument) result);
                return;
            default: {
                CaptureFragment captureFragment = (CaptureFragment) this.target;
                // The capture config is required before any result is handled.
                captureFragment.requireCaptureConfig();
                int step;
                // Integer.parseInt("0") is 0, so the else branch runs and step becomes 5.
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                } else {
                    captureFragment.getViewModel();
                    step = 5;
                }
                ImageCallback imageCallback;
                ImageCallback failureCallback;
                // With step 5 both callbacks are built: mode 0 receives the JPEG image and mode 1
                // reports failures.
                if (step != 0) {
                    imageCallback = new ImageCallback(captureFragment, 0);
                    failureCallback = new ImageCallback(captureFragment, 1);
                } else {
                    imageCallback = null;
                    failureCallback = null;
                }
                int seed = ZlibDeflate$1.lastIndexOf();
                // Both callbacks are checked here, before the loop that calls them without further
                // null checks.
                Preconditions.checkNotNull(imageCallback, ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? "\u007fxmluba" : CoreUtils.decode(64, "\ud87d\udf1a"), 44));
                int seed2 = ZlibDeflate$1.lastIndexOf();
                Preconditions.checkNotNull(failureCallback, ZlibDeflate$1.lastIndexOf(seed2 * 3 % seed2 != 0 ? CoreUtils.decode(73, "+)/~yv~d|0`ll{ckolvdkk=mw p}r'~{p}y\u007f") : "eeljrzl", 3));
                int seed3 = ZlibDeflate$1.lastIndexOf();
                ZlibDeflate$1.lastIndexOf(seed3 * 3 % seed3 == 0 ? "`ekebdeoo" : ZlibDeflate$1.lastIndexOf("\ud86c\udee6", 113), 3);
                int loopStep;
                Iterable iterable;
                if (Integer.parseInt("0") != 0) {
                    loopStep = 6;
                    iterable = null;
                } else {
                    // Results are read from the shared static ResultStore.results, which is reset
                    // after the loop.
                    iterable = (Iterable) ResultStore.results;
                    loopStep = 2;
                }
                // loopStep is 2 here, so the loop walks iterable.
                for (Object item : loopStep == 0 ? null : iterable) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WorkflowResult workflowResult = (WorkflowResult) item;
                    if (Integer.parseInt("0") != 0) {
                        workflowResult = null;
                    }
                    // A success delivers the JPEG of a document session; a success carrying any
                    // other result type is reported as a failure with a null reason.
                    if (workflowResult instanceof SuccessResult) {
                        RenbeDexFinalResult captureResult = ((SuccessResult) workflowResult).result;
                        if (captureResult instanceof DocumentSessionResult) {
                            imageCallback.invoke(((DocumentSessionResult) captureResult).jpegImage);
                        } else {
                            failureCallback.invoke(null);
                        }
                    } else {
                        // A result that is neither a success nor an error throws
                        // EventBusException, which leaves ResultStore.results uncleared.
                        if (!(workflowResult instanceof ErrorResult)) {
                            throw new EventBusException(0);
                        }
                        com.lanlazo.renbedex.workflow.d_2 workflowError = ((ErrorResult) workflowResult).errorResult.error;
                        // License errors pass their reason to the failure callback. Cancellation
                        // finishes the host activity if the fragment is attached, and other errors
                        // report a failure with null.
                        if (workflowError instanceof com.lanlazo.renbedex.workflow.LicenseError) {
                            failureCallback.invoke(((com.lanlazo.renbedex.workflow.LicenseError) workflowError).reason);
                        } else if (workflowError instanceof RenbeDexWorkflowError$Cancelled) {
                            Activity activity = captureFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            failureCallback.invoke(null);
                        }
                    }
                    index = nextIndex;
                }
                // Clearing the shared list after delivery keeps the same results from being
                // dispatched again on a later activity result.
                ResultStore.results = CollectionsKt.emptyList();
                return;
            }
        }
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener
    public final void onLinkClick(View view, LinkType linkType, Bundle bundle) {
        // Forwards every link click, with its view, link type and bundle, to
        // UpdateContactInfoWorkFlowActivity.
        UpdateContactInfoWorkFlowActivity.onLinkClicked((UpdateContactInfoWorkFlowActivity) this.target, view, linkType, bundle);
    }
}
