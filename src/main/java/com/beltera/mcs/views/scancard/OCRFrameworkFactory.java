package com.beltera.mcs.views.scancard;

/**
 * Factory class used to obtain instances of the relevant
 * implementation of the OCR framework class.
 *
 */

class OCRFrameworkFactory {

    public OCRFrameworkFactory() {
    }

    /**
     * Method used to obtain an implementation of the OCR framework.
     * @return The implementation of the OCR framework, or null if it
     * could not be created.
     */
    public IOCRFramework createOCRFramework() {
        // DyScan is the only implementation this factory creates. Callers must still check for
        // null, as the doc comment allows it.
        try {
            return new DyScan();
        } catch (OCRFrameworkFactory.NullPointerException e) {
            return null;
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
