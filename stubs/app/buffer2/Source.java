// Stand-in for Okio's Source as Picasso reads it (renamed app.buffer2.Source): a stream of bytes to read from.
package app.buffer2;

import java.io.Closeable;

public interface Source extends Closeable {
}
