// Stand-in for libphonenumber's Phonenumber.PhoneNumber (renamed phone.PhoneNumber): a parsed number's country code, national number, raw input and where its country code came from (4 = the default country).
package phone;

public class PhoneNumber {
    public int countryCode;
    public long nationalNumber;
    public String rawInput = "";
    public int countryCodeSource;
}
