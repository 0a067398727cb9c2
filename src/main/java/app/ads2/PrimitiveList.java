package app.ads2;

/** A message list that stores primitive values unboxed (FloatArrayList, LongArrayList). */
public interface PrimitiveList extends CopyableList {
}
