package app.checksum;

public class TextChecksum {
}
