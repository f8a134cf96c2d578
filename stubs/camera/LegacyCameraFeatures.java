// Stand-in for a renamed SDK's feature holder under another name (camera.LegacyCameraFeatures): the same as features.LegacyCameraFeatures.
package camera;

public class LegacyCameraFeatures extends features.LegacyCameraFeatures {
}
