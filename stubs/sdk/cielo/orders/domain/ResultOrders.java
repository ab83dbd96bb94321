/* Stand-in for the Cielo LIO SDK (not served): a page of orders, as the order-manager extensions name it. */
package cielo.orders.domain;

public class ResultOrders {
}
