/*
 * Final, empty subclass of BaseAdConfigParent; all of its behavior is inherited.
 */
package app.ads2;

public final class BaseAdConfig extends BaseAdConfigParent {
}
