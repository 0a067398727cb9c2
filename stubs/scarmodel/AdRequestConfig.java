package scarmodel;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad request metadata: only the placement id that the
 * talnenor loaders read.
 */
public class AdRequestConfig {
    public final String placementId;

    public AdRequestConfig(String placementId) {
        this.placementId = placementId;
    }
}
