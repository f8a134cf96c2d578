// Stand-in for p5.c_2 (outside code no registry serves): only the members the app calls.
package p5;

public interface c_2 {
}
