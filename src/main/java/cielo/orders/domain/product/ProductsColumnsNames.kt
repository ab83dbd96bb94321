/*
 * Column names that the PrimaryProduct cursor extensions look up. @JvmStatic lets Java call them
 * as static getters.
 */
package cielo.orders.domain.product

class ProductsColumnsNames {
    companion object{
        @JvmStatic val PRIMARY_PRODUCT_ID = "PRIMARY_PRODUCT_ID"
        @JvmStatic val PRIMARY_PRODUCT_NAME = "PRIMARY_PRODUCT_NAME"
        /**
         * The code columns end in COD, not CODE, so these values differ from the constant names.
         */
        @JvmStatic val PRIMARY_PRODUCT_CODE = "PRIMARY_PRODUCT_COD"

        @JvmStatic val SECONDARY_PRODUCT_ID = "SECONDARY_PRODUCT_ID"
        @JvmStatic val SECONDARY_PRODUCT_NAME = "SECONDARY_PRODUCT_NAME"
        @JvmStatic val SECONDARY_PRODUCT_CODE = "SECONDARY_PRODUCT_COD"
    }
}
