// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (renamed text.StringDecoder): told the loaded emoji metadata or why loading failed.
package text;

import data.FontMetadata;

public abstract class StringDecoder {
    public abstract void onLoaded(FontMetadata metadata);

    public abstract void onFailed(Throwable failure);

    /** The workflow's hidden-string key of the automatic-capture tutorial flag: returned undecoded (the document type). */
    public static String leftTutorialKey(parameters.CheckProfile profile) {
        return profile.type;
    }

    /** The workflow's hidden-string key of the manual-capture tutorial flag: returned undecoded (the document type). */
    public static String rightTutorialKey(parameters.CheckProfile profile) {
        return profile.type;
    }
}
