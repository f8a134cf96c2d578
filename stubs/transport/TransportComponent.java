// Stand-in for Google datatransport's runtime component (renamed transport.TransportComponent): the providers of its graph; the runtime comes from runtimeProvider.
package transport;

import inject.Provider;

import transportfactories.SimpleFactory;

public class TransportComponent {
    public Provider executor;
    public SimpleFactory contextFactory;
    public Provider creationContextFactory;
    public SimpleFactory schemaFactory;
    public Provider eventStoreProvider;
    public Provider runtimeProvider;
}
