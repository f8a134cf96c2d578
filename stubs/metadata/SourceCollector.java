// Stand-in for a device-data SDK's source collector (renamed metadata.SourceCollector).
package metadata;

public interface SourceCollector extends MetadataCollector {
}
