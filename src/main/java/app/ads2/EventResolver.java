/*
 * Single-method contract that turns a Request into a RequestBuilder2.
 */
package app.ads2;

public interface EventResolver {

  RequestBuilder2 resolve(Request input);
}
