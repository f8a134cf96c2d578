// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (renamed app.emoji.Initializer): loads the emoji metadata and reports to the callback.
package app.emoji;

import app.loader.StringDecoder;

public interface Initializer {
    void create(StringDecoder loaderCallback);
}
