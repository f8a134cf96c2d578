// Stand-in for Guava's AbstractFuture.Waiter (renamed app.items.Payload): one waiting thread of a future; the code only passes it to the helper.
package app.items;

public class Payload {
}
