package com.wang.avi;

/**
 * Stand-in for the R class of the loading-indicator library com.wang.avi, which is not served:
 * as in a merged build, its app_name is the app's own string.
 */
public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = com.dalrolix.Niloya.Nikoyachat.R.string.app_name;

        private string() {
        }
    }
}
