/*
 * Collects elements into a Sink created with 4 and turns them into an ImmutableArrayList.
 */
package app.ads2;

public final class PathBuilder extends Sink {
  public PathBuilder() {
    super(4);
  }
  
  @Override
  public final Sink add(Object contained) {
    addElement(contained);
    return this;
  }
  
  public final ImmutableArrayList build() {
    // Sets the built flag before passing the entries array and the current size to
    // ImmutableCollectionBase.create.
    this.built = true;
    Object[] contained = this.entries;
    return ImmutableCollectionBase.create(this.size, contained);
  }
}
