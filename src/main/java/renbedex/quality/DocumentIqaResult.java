/*
 * Extends IqaResult with the OCR document that IqaAnalyzer attaches when the science results carry
 * one in capture modes 1 or 2.
 */
package renbedex.quality;

import annotations.introspect.IqaResult;

import com.lanlazo.renbedex.documents.BaseDocument;

import java.io.Serializable;

public final class DocumentIqaResult extends IqaResult {
    public BaseDocument document;

    public DocumentIqaResult(int type, Serializable scores, Object extras) {
        super(type, scores, extras);
    }
}
