/*
 * Holds one final reference to the ConfigSource passed at construction.
 */
package app.ads2;

public final class ConfigHolder2
{
    public final ConfigSource config;

    public ConfigHolder2(ConfigSource mb)
    {
        config = mb;
    }
}
