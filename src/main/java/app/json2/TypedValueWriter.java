/*
 * Writes one bare JSON value through a ValueWriterContext, choosing between a string and a boolean
 * by the kind code fixed at construction.
 */
package app.json2;

import java.io.IOException;

import app.encoding.ValueWriter;
import app.encoding.ValueWriterContext;

public final class TypedValueWriter implements ValueWriter {
    public final int kind;

    public TypedValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object encoder) throws IOException {
        switch (this.kind) {
            case 0 -> {
                String sValue = (String) value;
                ((ValueWriterContext) encoder).appendString(sValue);
            }
            // Every kind other than 0 takes this branch, so the value must be a non-null Boolean.
            default -> {
                Boolean bValue = (Boolean) value;
                ((ValueWriterContext) encoder).appendBoolean(bValue.booleanValue());
            }
        }
    }
}
