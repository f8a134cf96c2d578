// Stand-in for Hilt's ServiceComponent under its shrunk name a8.a_2: marks a component that injects services.
package a8;

public interface a_2 {
}
