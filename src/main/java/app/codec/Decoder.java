package app.codec;

/** A module the application component is built with (the component keeps no state of it). */
public class Decoder {
}
