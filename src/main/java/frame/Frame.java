package frame;

/**
 * A data frame handed to Poly1305.requireFrame.
 */
public final class Frame {
}
