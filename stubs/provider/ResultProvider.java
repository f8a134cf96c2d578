// Stand-in for Play services' ResultTransform-style producer (renamed provider.ResultProvider): makes a result object on demand.
package provider;

public interface ResultProvider {
    Object fetchResult();
}
