/*
 * Extension functions that copy the cursor's current row into a PrimaryProduct. build overwrites
 * its id, name and code, and addSecondaryProduct appends one SecondaryProduct per call. Neither
 * function moves the cursor, so the caller must position it first.
 */
package cielo.orders.domain.extension

import android.database.Cursor

import cielo.orders.domain.product.PrimaryProduct
import cielo.orders.domain.product.ProductsColumnsNames
import cielo.orders.domain.product.SecondaryProduct

fun PrimaryProduct.build(cursor: Cursor){
    // This checks only that the result has rows, not that the cursor points at one. An empty
    // cursor leaves the product unchanged.
    if(cursor.count > 0)
    {
        this.id = cursor.getLong(cursor.getColumnIndex(ProductsColumnsNames.PRIMARY_PRODUCT_ID))
        this.name = cursor.getString(cursor.getColumnIndex(ProductsColumnsNames.PRIMARY_PRODUCT_NAME))
        this.code = cursor.getString(cursor.getColumnIndex(ProductsColumnsNames.PRIMARY_PRODUCT_CODE))
    }
}

fun PrimaryProduct.addSecondaryProduct(cursor: Cursor){
    if(cursor.count > 0){
        // Each call appends, so calling twice on the same row adds a duplicate.
        this.secondaryProducts.add(
            SecondaryProduct(
                cursor.getLong(cursor.getColumnIndex(ProductsColumnsNames.SECONDARY_PRODUCT_ID)),
                cursor.getString(cursor.getColumnIndex(ProductsColumnsNames.SECONDARY_PRODUCT_CODE)),
                cursor.getString(cursor.getColumnIndex(ProductsColumnsNames.SECONDARY_PRODUCT_NAME))))
    }
}
