// Stand-in for kotlinx-serialization's SerialDescriptor as the receiver of elementNames (renamed providers.SourceProvider): a descriptor.
package providers;

public interface SourceProvider extends descriptor.Descriptor {
}
