/*
 * Declares the client contract for orders. bind attaches the client to an Activity with an
 * optional ServiceBindListener, and unbind detaches it. Placing, drafting, listing and updating
 * orders return their results directly and declare RemoteException, while cancellation and
 * checkout return nothing and report through listeners. The checkoutOrder overloads grow step by
 * step, adding a value, product codes or a PaymentCode, installments, email and ec.
 */
package cielo.sdk.order

import android.app.Activity
import android.content.Context
import android.os.RemoteException

import cielo.orders.domain.Order
import cielo.orders.domain.ResultOrders
import cielo.orders.domain.product.PrimaryProduct
import cielo.sdk.order.cancellation.CancellationListener
import cielo.sdk.order.payment.Payment
import cielo.sdk.order.payment.PaymentCode
import cielo.sdk.order.payment.PaymentListener

interface BaseOrderManager {

    /**
     * bindListener has a Kotlin default only, so Java callers must still pass it.
     */
    fun bind(context: Activity, bindListener: ServiceBindListener? = null)

    fun unbind()

    /**
     * Results are nullable, so callers must handle null as well as false.
     */
    @Throws(RemoteException::class)
    fun placeOrder(order: Order): Boolean?

    @Throws(RemoteException::class)
    fun createDraftOrder(reference: String = "Pedido Externo"): Order?

    @Throws(RemoteException::class)
    fun retrieveOrders(pageSize: Int, page: Int): ResultOrders?

    @Throws(RemoteException::class)
    fun updateOrder(order: Order): Boolean?

    fun cancelOrder(context: Context, orderId: String, payment: Payment, cancellationListener: CancellationListener)

    fun cancelOrder(context: Context, orderId: String, payment: Payment, value: Long, cancellationListener: CancellationListener)

    fun retrievePaymentType(context: Context): MutableList<PrimaryProduct>

    fun checkoutOrder(orderId: String, paymentListener: PaymentListener)

    /**
     * The Adm and Store variants share one signature, so only the method name selects between
     * them.
     */
    fun checkoutOrderAdm(orderId: String, value: Long, installments: Long, paymentListener: PaymentListener)

    fun checkoutOrderStore(orderId: String, value: Long, installments: Long, paymentListener: PaymentListener)

    fun checkoutOrder(orderId: String, value: Long, paymentListener: PaymentListener)

    fun checkoutOrder(orderId: String, value: Long, primaryCode: String, secondaryCode: String, paymentListener: PaymentListener)

    fun checkoutOrder(orderId: String, value: Long, primaryCode: String, secondaryCode: String, installments: Long, paymentListener: PaymentListener)

    /**
     * A PaymentCode stands in for the primaryCode and secondaryCode pair used by the neighbouring
     * overloads.
     */
    fun checkoutOrder(orderId: String, value: Long, paymentCode: PaymentCode, paymentListener: PaymentListener)

    fun checkoutOrder(orderId: String, value: Long, primaryCode: String, secondaryCode: String, installments: Long, email: String, paymentListener: PaymentListener)

    fun checkoutOrder(orderId: String, value: Long, primaryCode: String, secondaryCode: String, installments: Long, email: String, ec: String, paymentListener: PaymentListener)

    fun checkoutOrder(orderId: String, value: Long, paymentCode: PaymentCode, installments: Long, email: String, ec: String, paymentListener: PaymentListener)
}
