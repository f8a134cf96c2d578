// Stand-in for a renamed chooser library's image attachment (media.ImageAttachment).
package media;

public class ImageAttachment extends MediaAttachment {
}
