package com.lanlazo.renbedex.core;

/** What the document classifier made of the document: its type, as the session info reports it (classificationType). */
public final class DocumentClassification {
    public final String type;

    public DocumentClassification(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DocumentClassification && java.util.Objects.equals(this.type, ((DocumentClassification) obj).type));
    }

    @Override
    public final int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentClassification(type=" + this.type + ")";
    }
}
