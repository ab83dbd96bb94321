/* Stand-in for the Cielo LIO SDK (not served): the cancellation callback. */
package cielo.sdk.order.cancellation;

public interface CancellationListener {
}
