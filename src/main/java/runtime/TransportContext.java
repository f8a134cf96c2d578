package runtime;

public class TransportContext {
}
