// Stand-in for a renamed chooser library's file attachment (media.FileAttachment).
package media;

public class FileAttachment extends MediaAttachment {
}
