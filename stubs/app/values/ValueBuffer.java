// Stand-in for Jackson's PropertyValueBuffer (renamed app.values.ValueBuffer): the creator arguments seen so far and the values buffered for after the bean is made.
package app.values;

import java.util.BitSet;

import com.google.android.gms.internal.firebase_auth_api.h1_2;

import app.databind.ObjectIdReader;
import app.deser.ReadContext;
import app.deser.ReferenceSlot;
import app.deser.SettableProperty;

public class ValueBuffer {
    public final Object parser;
    public final ReadContext context;
    public final Object[] values;
    public final ObjectIdReader idReader;
    public int paramsNeeded;
    public int paramsSeen;
    public final BitSet paramsSeenBits;
    public ReferenceSlot idSlot;
    public h1_2 assignments;
    public h1_2 buffered;
    public Object idValue;

    public ValueBuffer(Object parser, ReadContext context, int paramCount, ObjectIdReader idReader, Object unused) {
        this.parser = parser;
        this.context = context;
        this.values = new Object[paramCount];
        this.idReader = idReader;
        this.paramsNeeded = paramCount;
        this.paramsSeenBits = paramCount < 32 ? null : new BitSet();
    }

    /** The value of a creator argument that the input did not give: none. */
    public Object missingValue(SettableProperty property) {
        return null;
    }
}
