// Stand-in for libphonenumber's Phonemetadata.PhoneMetadata (renamed phone.RegionMetadata): the prefix a region dials before numbers, "" when it has none.
package phone;

public class RegionMetadata {
    public String internationalPrefix = "";
}
