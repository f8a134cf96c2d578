// Stand-in for kotlinx-serialization's SerialDescriptor under another renamed name (the receiver of elementNames): the same as descriptor.Descriptor.
package app.flow;

public interface DataFlow extends providers.SourceProvider {
}
