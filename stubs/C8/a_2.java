// Stand-in for Hilt's GeneratedComponent under its shrunk name C8.a_2: marks a generated component.
package C8;

public interface a_2 {
}
