// Stand-in for Guava's AbstractFuture.Listener (renamed app.items.Item): one listener entry of a future; the code only passes it to the helper.
package app.items;

public class Item {
}
