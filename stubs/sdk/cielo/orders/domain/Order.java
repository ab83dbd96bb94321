/* Stand-in for the Cielo LIO SDK (not served): an order, as the order-manager extensions name it. */
package cielo.orders.domain;

public class Order {
}
