package com.lanlazo.renbedex.core;

/** The shrunk name under which the analyzers and results hold a DocumentExtraction; a is its MRZ. */
public final class d_2 extends DocumentExtraction {
    public final Mrz a;

    public d_2(Mrz mrz, DocumentData documentData, DataCorners dataCorners) {
        super(mrz, documentData, dataCorners);
        this.a = mrz;
    }

    /** The shrunk getters: a() the extracted data, b() its corners, c() the MRZ. */
    public final DocumentData a() {
        return extractedData;
    }

    public final DataCorners b() {
        return extractedDataCorners;
    }

    public final Mrz c() {
        return mrz;
    }
}
