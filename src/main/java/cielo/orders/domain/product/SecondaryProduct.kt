/*
 * Immutable value built by addSecondaryProduct, with arguments in id, code, name order.
 */
package cielo.orders.domain.product

data class SecondaryProduct(
        val id: Long,
        val code: String,
        val name: String)
