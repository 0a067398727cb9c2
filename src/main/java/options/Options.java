package options;

/** Options handed to a Transformer. */
public final class Options {
}
