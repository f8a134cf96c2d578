/*
 * Runs once per resolve call. If the scan view has a socket listener, the message is first wrapped
 * in a small JSON payload, logged and sent over that socket. When the fraud version flag and the
 * view's fraudCheckEnabled are both on and the caller asks to wait, a CoreConfig task runs on a
 * new thread and its result is read back through a shared AtomicReference. In every other case the
 * call goes through ApiRequestTask.sendRequest without waiting, and resolve returns null.
 */
package com.torrator.android.dyscan;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Отправляет запрос fraud проверки; при необходимости ждёт результат в отдельном потоке
 */
public final class FraudCheckTask implements ResultResolver {
    /**
     * Collaborators and byte arrays fixed at construction and handed unchanged to either
     * sendRequest or the CoreConfig task.
     */
    public final ApiRequestTask reporter;
    public final byte[] keyA;

    public final byte[] keyB;
    public final byte[] keyC;

    public final ScanResult config;
    public final NormalizedRect listener;
    public final DyScanView scanView;

    public FraudCheckTask(DyScanView DyScanView, ApiRequestTask ApiRequestTask, byte[] byteArray,
                   byte[] secondKey, byte[] thirdKey, ScanResult scanResult, NormalizedRect normalizedRect) {
        this.scanView = DyScanView;
        this.reporter = ApiRequestTask;
        this.keyA = byteArray;
        this.keyB = secondKey;
        this.keyC = thirdKey;
        this.config = scanResult;
        this.listener = normalizedRect;
    }

    @Override
    public final Condition resolve(String message, Boolean waitForResult) throws JSONException {
        // Socket listener read from the view on each call; null means no socket copy of the
        // message is sent.
        DyScanView scanView = this.scanView;
        ScanSocketListener socketListener = scanView.scanSocketListener;
        Condition result = null;
        if (socketListener != null) {
            int headerSeed = StringTable.CoreUtils.randomOffset();
            StringTable.CoreUtils.xorDecode(166, headerSeed * 5 % headerSeed == 0 ? "" : StringTable.CoreUtils.xorDecode(100, ""));
            JSONObject payload = new JSONObject();
            int typeKeySeed = StringTable.CoreUtils.randomOffset();
            String typeKey = StringTable.CoreUtils.xorDecode(3, typeKeySeed * 3 % typeKeySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 118) : "");
            int typeValueSeed = StringTable.CoreUtils.randomOffset();
            // The payload holds two fields: a computed type value and the caller's message.
            payload.put(typeKey,
                    StringTable.CoreUtils.xorDecode(19,
                    typeValueSeed * 2 % typeValueSeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 8)));
            int messageKeySeed = StringTable.CoreUtils.randomOffset();
            payload.put(StringTable.CoreUtils.xorDecode(301, messageKeySeed * 2 % messageKeySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 26) : ""), message);
            int step;
            String guard;
            String outgoing;
            String logged;
            if (Integer.parseInt("") != 0) {
                step = 9;
                guard = "";
                outgoing = null;
                logged = null;
            } else {
                // One serialized string serves both the debug log and the socket send, so both
                // carry the same text.
                logged = payload.toString();
                guard = "";
                step = 5;
                outgoing = logged;
            }
            int logSeed;
            int logFactor;
            int logDivisor;
            if (Integer.parseInt(step != 0 ? "" : guard) != 0) {
                logSeed = 1;
                logFactor = 1;
                logDivisor = 1;
            } else {
                logSeed = StringTable.CoreUtils.randomOffset();
                logFactor = 2;
                logDivisor = logSeed;
            }
            Logging.Preconditions.debug(logged,
                    StringTable.CoreUtils.xorDecode(6, logSeed * logFactor % logDivisor != 0 ? ZlibDeflate$1.lastIndexOf("", 40) : ""));
            socketListener.socket.send(outgoing);
        }

        boolean fraudVersion = DyScan.isFraudVersion();
        ApiRequestTask reporter = this.reporter;
        ScanResult config = this.config;
        NormalizedRect listener = this.listener;
        byte[] keyA = this.keyA;
        byte[] keyB = this.keyB;
        byte[] keyC = this.keyC;
        // Waiting is possible only when both flags hold; otherwise the request is sent in the else
        // branch without a result.
        if (fraudVersion && scanView.fraudCheckEnabled) {
            // Boolean.TRUE.equals treats a null waitForResult the same as false.
            if (Boolean.TRUE.equals(waitForResult)) {
                boolean checkEnabled = scanView.fraudCheckEnabled;
                RuntimeException exception = new RuntimeException();
                ScanError error = new ScanError(exception);
                // The reference starts out holding a ScanError around a new RuntimeException, so
                // that error is what is read back if the task stores nothing before the wait ends.
                AtomicReference reference = new AtomicReference<ScanError>(error);
                NormalizedRect resultConfig = config.config;
                CoreConfig task = new CoreConfig(reporter, keyA, keyB, resultConfig, listener, message, checkEnabled, reference, keyC);
                Thread thread = new Thread(task);
                thread.start();
                try {
                    // Waits at most 10000 ms; if that time passes, the thread keeps running, and
                    // the value read below is whatever the reference holds at that moment.
                    thread.join(10000L);
                }
                catch (IllegalArgumentException | InterruptedException e) {
                    int prefixSeed = ZlibDeflate$1.lastIndexOf();
                    String prefix = ZlibDeflate$1.lastIndexOf(prefixSeed * 4 % prefixSeed != 0
                            ? StringTable.CoreUtils.xorDecode(90, "") : "", 55);
                    new StringBuilder(prefix);
                    if (Integer.parseInt("") == 0) {
                        e.getMessage();
                    }
                    int suffixSeed = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(suffixSeed * 3 % suffixSeed == 0 ? ""
                            : StringTable.CoreUtils.xorDecode(124, ""), 200);
                }

                // The reference's current value is cast to Condition; with the preloaded error, a
                // timeout returns that error instead of null.
                result = (Condition) reference.get();
            } else {
                boolean checkEnabled = scanView.fraudCheckEnabled;
                // Sends without waiting, passing the same arguments as the waiting path; result
                // stays null.
                reporter.sendRequest(keyA, keyB, keyC, message, config.config, listener, checkEnabled);
            }
        }
        else {
            boolean checkEnabled = scanView.fraudCheckEnabled;
            reporter.sendRequest(keyA, keyB, keyC, message, config.config, listener, checkEnabled);
        }

        return result;
    }
}
