// Stand-in for libphonenumber's Phonenumber.PhoneNumber under another renamed name (routes.PathRule): the parts a grouping check reads (the national number and whether the check skips the last text group, for numbers with an extension).
package routes;

public class PathRule {
    public long nationalNumber;
    public boolean skipLast;
}
