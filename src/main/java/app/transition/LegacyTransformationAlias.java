/*
 * Deprecated final subclass of TransformationBase that adds no members of its own.
 */
package app.transition;

import app.transformation.TransformationBase;

@Deprecated
public final class LegacyTransformationAlias extends TransformationBase {
}
