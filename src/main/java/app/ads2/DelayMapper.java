/*
 * Ignores its input and builds a TimeoutConfig2 from the held RawConfig, parsing the "ms" data
 * string with ConfigUtils.parseMillis and passing -1 as the fifth argument.
 */
package app.ads2;

public final class DelayMapper implements Mapper {
  public final RawConfig source;

  public DelayMapper(RawConfig source) {
    this.source = source;
  }

  @Override
  public final Object apply(Object input) {
    return new TimeoutConfig2(
        source.id,
        source.name,
        source.type,
        ConfigUtils.parseMillis(source.data.getString("ms")),
        -1,
        source.url,
        source.items,
        source.scale,
        source.weight);
  }
}
