package app.ads2;

/** A message list of long values. */
public interface LongValueList extends PrimitiveList {
}
