/* Stand-in for the Cielo LIO SDK (not served): the order service's bind callback. */
package cielo.sdk.order;

public interface ServiceBindListener {
}
