// Stand-in for libphonenumber's PhoneNumberUtil (renamed phone.PhoneNumbers): region codes and metadata registered with it, and a number's national significant digits.
package phone;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class PhoneNumbers {
    public static final Logger logger = Logger.getLogger(PhoneNumbers.class.getName());

    public final Map<Integer, String> regionCodes = new HashMap<>();
    public final Map<String, RegionMetadata> metadata = new HashMap<>();

    /** The region of a country calling code, "ZZ" when unknown. */
    public String getRegionCodeForCountryCode(int countryCode) {
        String region = regionCodes.get(countryCode);
        return region == null ? "ZZ" : region;
    }

    /** The region's metadata, or null. */
    public RegionMetadata getMetadataForRegion(String regionCode) {
        return regionCode == null ? null : metadata.get(regionCode);
    }

    /** The national significant number: the national number's digits. */
    public static String countryCodePrefix(PhoneNumber number) {
        return String.valueOf(number.nationalNumber);
    }
}
