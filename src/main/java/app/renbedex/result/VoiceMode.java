/*
 * Lists the two voice modes, Flow and Phrase.
 */
package app.renbedex.result;

public enum VoiceMode {
    Flow,
    Phrase
}
