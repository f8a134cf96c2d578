// Stand-in for p5.c_2 (outside code no registry serves): only the members the app calls.
package p5;

public interface c_2 {

    /** Called with the task once it has finished. */
    void l(h task);
}
