// Stand-in for a renamed chooser library's attachment (media.MediaAttachment): an image or a file the user picks.
package media;

public abstract class MediaAttachment {
}
