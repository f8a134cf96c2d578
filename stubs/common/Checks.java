// Stand-in for Play services' Preconditions under another renamed name (common.Checks): the same as checks.Checks.
package common;

public class Checks extends checks.Checks {
}
