/*
 * Concrete FutureBase that implements ValueFuture without adding any members.
 */
package app.ads2;

public class ValueFutureImpl extends FutureBase implements ValueFuture {
}
