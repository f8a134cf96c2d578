// Stand-in for libphonenumber's PhoneNumberMatcher.NumberGroupingChecker (renamed phone.DataStorage): checks that a found number's digit groups appear in the text as formatted.
package phone;

public interface DataStorage {
    boolean checkGroups(PhoneNumbers util, PhoneNumber number, StringBuilder normalizedCandidate, String[] formattedNumberGroups);
}
