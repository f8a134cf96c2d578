// Stand-in for Play services' location client (renamed location.LocationClient): the connected client of the fused location service.
package location;

import common.BaseClient;

public class LocationClient extends BaseClient {
}
