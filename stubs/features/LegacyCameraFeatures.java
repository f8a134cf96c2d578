// Stand-in for a renamed SDK's feature holder (features.LegacyCameraFeatures): the code only hands it on.
package features;

public class LegacyCameraFeatures {
}
