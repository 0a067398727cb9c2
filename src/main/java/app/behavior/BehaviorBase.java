package app.behavior;

/**
 * Base of the behavior aliases (app.transition.LegacyBehaviorAlias); callers use no members.
 */
public class BehaviorBase {
}
