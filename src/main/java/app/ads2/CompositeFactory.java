package app.ads2;

public final class CompositeFactory implements DelegatingHolder {
	public final LazySupplier dataProvider;
	public final LazySupplier contextProvider;
	public final LazySupplier tagProvider;

	public CompositeFactory(LazySupplier dataProvider, LazySupplier contextProvider, LazySupplier tagProvider) {
		super();
		this.dataProvider = dataProvider;
		this.contextProvider = contextProvider;
		this.tagProvider = tagProvider;
	}

	/**
	 * Builds a new ConfigProvider2 on each call. contextProvider must be an AdDataProvider, because
	 * it is cast instead of read through get().
	 */
	@Override
	public final Object get() {
		AdSource source = (AdSource)this.dataProvider.get();
		AdLoaderParams params = ((AdDataProvider)this.contextProvider).getAdData();
		String tag = (String)this.tagProvider.get();
		return new ConfigProvider2(source, params, tag);
	}
}
