// Stand-in for the capture SDK's NFC chip reader (a vendor library no registry serves): the types its callbacks hand to the workflow (result, chip data, error, event).
package com.lanlazo.renbedex.nfc;

import com.lanlazo.renbedex.core.RecordSerializer;
import com.lanlazo.renbedex.core.RenbeDexMibiData;

import kotlinx.serialization.KSerializer;

public class RenbeDexNfcReader {
    /** A finished chip read: the chip's data, the session data and whether the licence had expired. */
    public static final class Result {
        private final ChipData chipData;
        private final RenbeDexMibiData renbedexMibiData;
        private final boolean licenseExpired;

        public Result(ChipData chipData, RenbeDexMibiData renbedexMibiData, boolean licenseExpired) {
            this.chipData = chipData;
            this.renbedexMibiData = renbedexMibiData;
            this.licenseExpired = licenseExpired;
        }

        public ChipData getChipData() {
            return chipData;
        }

        public RenbeDexMibiData getRenbedexMibiData() {
            return renbedexMibiData;
        }

        public boolean getLicenseExpired() {
            return licenseExpired;
        }
    }

    /** The data read from the document's chip. */
    public static final class ChipData {
        public static final Companion Companion = new Companion();

        public ChipData() {
        }

        /** Deserialization constructor: the record has no values of its own. */
        public ChipData(int seenMask) {
        }

        public static final class Companion {
            public KSerializer<ChipData> serializer() {
                return new RecordSerializer<>(ChipData.class);
            }
        }
    }

    /** A failed chip read. */
    public static class Error {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }

    /** A step of the chip read (connected, reading, ...). */
    public static class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }
    }
}
