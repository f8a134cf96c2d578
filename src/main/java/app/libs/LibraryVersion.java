/*
 * Value object pairing a library name with its version. Equality and hashing use both fields, so
 * duplicate pairs collapse in hash sets.
 */
package app.libs;

import companionAppHelper.Encoder;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only the version is null-checked, and a null version throws NullPointerException. A null
     * name is accepted but makes `equals` and `hashCode` throw.
     */
    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) obj;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    public final int hashCode() {
        // Mixes the name hash with 1000003 before XORing in the version hash, so swapping name and
        // version usually gives a different hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return Encoder.concat(sb, this.version, "}");
    }
}
