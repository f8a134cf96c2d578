// Stand-in for the function adapter CameraX's ProcessCameraProvider.getInstance passes to Futures.transform (renamed app.camera.ProviderFunction): applies the wrapped Kotlin function to the started CameraX.
package app.camera;

import kotlin.jvm.functions.Function1;

public final class ProviderFunction {
    public final int kind;
    public final Function1 function;

    public ProviderFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object input) {
        return function.invoke(input);
    }
}
