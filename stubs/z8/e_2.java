// Stand-in for Hilt's ServiceComponentBuilder under its shrunk name z8.e_2: marks the holder that makes service components.
package z8;

public interface e_2 {
}
