// Stand-in for a renamed SDK's feature holder under another name (app.features.LegacyCameraFeatures): the same as features.LegacyCameraFeatures.
package app.features;

public class LegacyCameraFeatures extends features.LegacyCameraFeatures {
}
