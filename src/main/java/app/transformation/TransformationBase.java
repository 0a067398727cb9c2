package app.transformation;

/**
 * Base of the transformation aliases (app.transition.LegacyTransformationAlias); callers use no
 * members.
 */
public class TransformationBase {
}
