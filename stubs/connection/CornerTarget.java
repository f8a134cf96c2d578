// Stand-in for Play services' connection callbacks of the newer builder form (renamed connection.CornerTarget).
package connection;

public interface CornerTarget {
}
