/*
 * Subclasses map each four-letter type to a new Box, and BoxContainer.readNext calls createBox.
 */
package app.ads2;

/**
 * A box parser that makes the box object for each four-letter type it meets.
 */
public abstract class BoxFactoryBase implements BoxParser {
    public abstract Box createBox(String type);
}
