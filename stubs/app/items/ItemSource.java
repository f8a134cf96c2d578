// Stand-in for Guava's AbstractFuture (renamed app.items.ItemSource): the future whose fields the atomic helper sets; the code only passes it to the helper.
package app.items;

public class ItemSource {
}
