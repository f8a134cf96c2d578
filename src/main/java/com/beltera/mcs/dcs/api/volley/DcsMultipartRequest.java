package com.beltera.mcs.dcs.api.volley;

/**
 * Multipart upload of a card issuance request; its parts carry files such as the signature image.
 */
public class DcsMultipartRequest {

    /**
     * One file part: its file name, its bytes and their media type.
     */
    public static class DataPart {

        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
