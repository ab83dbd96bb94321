/* Stand-in for the Cielo LIO SDK (not served): a payment product code. */
package cielo.sdk.order.payment;

public enum PaymentCode {
}
