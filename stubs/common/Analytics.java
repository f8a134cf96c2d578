// Stand-in for Play services' ClientSettings (renamed common.Analytics): the settings an API client is built with.
package common;

public class Analytics {
}
