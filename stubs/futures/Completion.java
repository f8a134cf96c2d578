// Stand-in for a renamed follow-up run after delivery (futures.Completion).
package futures;

public interface Completion extends Runnable {
}
