// Stand-in for the capture SDK's native document analyzer (JNI wrapper of a vendor library no registry serves): it checks the licence like the SDK does, and the licensing stand-in refuses every licence.
package com.lanlazo.renbedex.document.internal;

import com.lanlazo.renbedex.core.DocumentType;
import com.lanlazo.renbedex.core.LicenseException;

public final class DocumentAnalyzerNativeWrapper {
    /** Loads the analyzer for the document type under the licence; whether it is ready. */
    public boolean c(String license, DocumentType documentType) throws LicenseException {
        com.lanlazo.renbedex.core.j_2.b.a(license, "document");
        return false;
    }
}
