// Stand-in for Retrofit's Utils.throwIfFatal (renamed http.Failures): errors the VM can't go on after are thrown again.
package http;

public final class Failures {
    private Failures() {
    }

    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
