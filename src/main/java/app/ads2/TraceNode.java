/*
 * Holds an immutable timestamp and label with a link to a parent node, so nodes form a chain.
 */
package app.ads2;

@Deprecated
public final class TraceNode {
  public final long timestamp;
  public final String label;
  public final TraceNode parent;

  public TraceNode(long timestamp, String label, TraceNode parent) {
    this.timestamp = timestamp;
    this.label = label;
    this.parent = parent;
  }
}
