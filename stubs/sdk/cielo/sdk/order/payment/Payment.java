/* Stand-in for the Cielo LIO SDK (not served): a payment of an order. */
package cielo.sdk.order.payment;

public class Payment {
}
