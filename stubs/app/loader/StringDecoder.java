// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (renamed app.loader.StringDecoder): told when the emoji metadata could not be loaded.
package app.loader;

public abstract class StringDecoder {
    public abstract void onFailed(Throwable throwable);
}
