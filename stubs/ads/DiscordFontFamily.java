package ads;

/**
 * Stand-in for the ads SDK's module-load tracker, keyed by an int kind.
 */
public final class DiscordFontFamily {
    public final int kind;

    public DiscordFontFamily(int kind) {
        this.kind = kind;
    }
}
