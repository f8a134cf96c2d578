// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (renamed text.StringDecoder): told the loaded emoji metadata or why loading failed.
package text;

import data.FontMetadata;

public abstract class StringDecoder {
    public abstract void onLoaded(FontMetadata metadata);

    public abstract void onFailed(Throwable failure);
}
