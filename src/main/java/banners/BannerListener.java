package banners;

/** What an IronSource manager reports its rewarded-video results to. */
public interface BannerListener {
}
