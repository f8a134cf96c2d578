/*
 * Kotlin zero-argument function that builds a string from a TextSource; kind, fixed at
 * construction, picks one of two ways to build it.
 */
package app.system2;

import Y8.m_2;

import app.dispatch.StringUtils;

import kotlin.jvm.functions.Function0;

public final class ArgumentSupplier extends m_2 implements Function0 {
    public final int kind; // selects which value invoke() builds
    public final secondaryLayout.TextSource source;

    public ArgumentSupplier(secondaryLayout.TextSource textSource, int kind) {
        super(0);
        this.kind = kind;
        this.source = textSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        secondaryLayout.TextSource textSource = this.source;
        switch (this.kind) {
            case 0:
                // The prefix is left out when it is blank or already occurs in the text, matched
                // case-sensitively; otherwise prefix "Dr" and text "Ann" are joined with a space,
                // giving "Dr Ann".
                if (kotlin.text.StringsKt.isBlank(textSource.getPrefix()) || kotlin.text.StringsKt.contains(textSource.text, textSource.getPrefix(), false)) {
                    return textSource.text;
                }
                return StringUtils.concat(textSource.getPrefix(), " ", textSource.text);
            default:
                // Every kind other than 0 casts raw to String, splits it with an empty delimiter
                // array and returns the first piece.
                return (String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split((String) textSource.raw, new char[]{}, false, 0));
        }
    }
}
