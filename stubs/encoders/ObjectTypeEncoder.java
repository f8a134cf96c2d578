// Stand-in for firebase-encoders' ObjectEncoder under another renamed name (encoders.ObjectTypeEncoder): the same as encoders.TypeEncoder.
package encoders;

public interface ObjectTypeEncoder extends TypeEncoder {
}
