package nfc;

/** NfcSelectionFragment's companion under the name ClickDispatcher uses (see codec.Decoder, the name the doc-type listener uses). */
public class Decoder extends codec.Decoder {
}
