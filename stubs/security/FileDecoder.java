// Stand-in for Datadog's Encryption (renamed security.FileDecoder): turns the stored bytes of a file back into its data.
package security;

public interface FileDecoder {
    byte[] decrypt(byte[] data);
}
