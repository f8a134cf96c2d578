/*
 * Supplies serial descriptors for JSON element kinds through no-argument functions, with one
 * shared instance per kind. EntryMapper registers the first five as element descriptors. invoke
 * maps kind 0 to JsonPrimitiveSerializer's descriptor, 1 to the null descriptor, 2 to element 2 of
 * the JSON element descriptor, 3 to JsonObjectSerializer's descriptor and 4 to the array
 * descriptor.
 */
package app.json.serializers;

import Logging.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProviderSelector extends Lambda implements Function0 {

    public static final ProviderSelector ALL_FIRST = new ProviderSelector(0, 0);

    public static final ProviderSelector ALL_SECOND = new ProviderSelector(0, 1);

    public static final ProviderSelector ALL_THIRD = new ProviderSelector(0, 2);

    public static final ProviderSelector ALL_FOURTH = new ProviderSelector(0, 3);

    public static final ProviderSelector ALL_FIFTH = new ProviderSelector(0, 4);

    /**
     * Kind 5 has no case of its own and reaches the default, which gives the same null descriptor
     * as kind 1.
     */
    public static final ProviderSelector ALL_SIXTH = new ProviderSelector(0, 5);

    public final int kind;

    /**
     * arity is passed to Lambda; all six constants pass 0, matching invoke's empty parameter list.
     */
    public ProviderSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Supplies the descriptor selected by kind.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return JsonPrimitiveSerializer.descriptor;
            case 1:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 3:
                return JsonObjectSerializer.descriptor;
            case 4:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
        }
    }
}
