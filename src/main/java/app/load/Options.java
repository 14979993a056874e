package app.load;

/**
 * Options handed to decoders, encoders and transcoders. The ones here set none.
 */
public class Options {
}
