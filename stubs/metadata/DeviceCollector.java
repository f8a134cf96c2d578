// Stand-in for a device-data SDK's device collector (renamed metadata.DeviceCollector).
package metadata;

public interface DeviceCollector extends MetadataCollector {
}
