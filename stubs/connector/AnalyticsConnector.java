// Stand-in for Firebase's AnalyticsConnector (renamed connector.AnalyticsConnector): the analytics service's face to other Firebase parts.
package connector;

public interface AnalyticsConnector {
}
