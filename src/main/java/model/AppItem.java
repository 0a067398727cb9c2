/*
 * Value holder for one promoted app, built by PromoteRepository.getApps from its stored JSON.
 */
package model;

/** One app of the promote list that the splash stores. */
public final class AppItem {
    public final String name;
    public final String icon;
    public final String iconUrl;
    public final String bg; // the preview picture
    public final String url;
    public final String packageName;

    public AppItem(String name, String icon, String bg, String url, String packageName) {
        this.name = name;
        this.icon = icon;
        // iconUrl holds the same string as icon, since both take the one value passed in.
        this.iconUrl = icon;
        this.bg = bg;
        this.url = url;
        this.packageName = packageName;
    }
}
