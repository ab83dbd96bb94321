/* Stand-in for the Cielo LIO SDK (not served): the checkout callback. */
package cielo.sdk.order.payment;

public interface PaymentListener {
}
