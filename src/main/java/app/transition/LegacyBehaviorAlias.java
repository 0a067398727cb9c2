/*
 * Deprecated final subclass of BehaviorBase that adds no members of its own.
 */
package app.transition;

import app.behavior.BehaviorBase;

@Deprecated
public final class LegacyBehaviorAlias extends BehaviorBase {
}
