/*
 * Supplies the TimeoutConfig held in the request params' requestContext. getConfig and get read
 * and check it the same way, so both fail when no config has been stored.
 */
package app.ads2;

public final class ConfigProvider implements Provider2 {
    public final RequestParams holder;

    public ConfigProvider(RequestParams holder) {
        this.holder = holder;
    }

    public TimeoutConfig getConfig() {
        TimeoutConfig config = (TimeoutConfig) holder.requestContext;
        Preconditions2.checkNotNull(config);
        return config;
    }

    @Override
    public Object get() {
        TimeoutConfig config = (TimeoutConfig) holder.requestContext;
        Preconditions2.checkNotNull(config);
        return config;
    }
}
