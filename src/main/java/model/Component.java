package model;

/**
 * A part built by a TypedFactory.
 */
public interface Component {
}
