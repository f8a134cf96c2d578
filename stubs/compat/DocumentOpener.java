// Stand-in for androidx.core's ContentResolverCompat.openFileDescriptor (renamed compat.DocumentOpener); an empty mode reads.
package compat;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public final class DocumentOpener {
    private DocumentOpener() {
    }

    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode == null || mode.isEmpty() ? "r" : mode, signal);
    }
}
