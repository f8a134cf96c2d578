package app.json.serializers;

import Logging.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProviderSelector extends Lambda implements Function0 {

    public static final ProviderSelector ALL_FIRST = new ProviderSelector(0, 0);

    public static final ProviderSelector ALL_SECOND = new ProviderSelector(0, 1);

    public static final ProviderSelector ALL_THIRD = new ProviderSelector(0, 2);

    public static final ProviderSelector ALL_FOURTH = new ProviderSelector(0, 3);

    public static final ProviderSelector ALL_FIFTH = new ProviderSelector(0, 4);

    public static final ProviderSelector ALL_SIXTH = new ProviderSelector(0, 5);

    public final int kind;

    public ProviderSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Supplies the descriptor selected by kind.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ActionType.descriptor;
            case 1:
                return LocationProvider.descriptor;
            case 2:
                return ManualAction.descriptor;
            case 3:
                return HostContext.descriptor;
            case 4:
                return Constants.descriptor;
            default:
                return LocationProvider.fallbackDescriptor;
        }
    }
}
