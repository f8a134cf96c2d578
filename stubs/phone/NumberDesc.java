// Stand-in for libphonenumber's PhoneNumberDesc (renamed phone.NumberDesc): the number pattern of one kind of number.
package phone;

public class NumberDesc {
    public String pattern = "";
}
