/*
 * Tags a data value as string or byte buffer, so that the wrong accessor fails loudly. kind 0
 * means a string and kind 1 a byte buffer.
 */
package app.webview;

import java.util.Objects;

public final class TypedData {

    public final int kind;

    public final String value;

    public TypedData(String value) {
        this.value = value;
        this.kind = 0;
    }

    public TypedData(byte[] buffer) {
        // A null buffer throws NullPointerException, and the bytes are not kept.
        Objects.requireNonNull(buffer);

        this.value = null;
        this.kind = 1;
    }

    /**
     * Works only for kind 0. Example: new TypedData(bytes).getValue() throws "Wrong data accessor
     * type detected. ArrayBuffer expected, but got String".
     */
    public String getValue() {
        int currentKind = this.kind;
        if (currentKind != 0) {
            String kindName;
            switch (currentKind) {
                case 0:
                    kindName = "String";
                    break;
                case 1:
                    kindName = "ArrayBuffer";
                    break;
                default:
                    kindName = "Unknown";
                    break;
            }
            throw new IllegalStateException("Wrong data accessor type detected. " + kindName + " expected, but got " + "String");
        }
        return this.value;
    }
}
