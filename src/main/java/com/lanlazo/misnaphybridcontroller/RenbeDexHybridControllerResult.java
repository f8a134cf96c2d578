package com.lanlazo.misnaphybridcontroller;

/** A hybrid capture's outcome: the final JPEG, the document's four corners, and the extracted text with its raw bytes. */
public class RenbeDexHybridControllerResult {
    public final byte[] finalFrame;
    public final int[][] fourCorners;
    public final String extractedText;
    public final byte[] extractedBytes;

    public RenbeDexHybridControllerResult(byte[] finalFrame, int[][] fourCorners, String extractedText, byte[] extractedBytes) {
        this.finalFrame = finalFrame;
        this.fourCorners = fourCorners;
        this.extractedText = extractedText;
        this.extractedBytes = extractedBytes;
    }
}
