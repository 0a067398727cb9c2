package app.ads2;

/**
 * The options a ConfigBuilder carries over into its ConfigSnapshot.
 */
public final class Handler2
{
}
