/*
 * Copies the merchant code and logic number from the cursor's current row into Settings. An empty
 * cursor leaves both fields unchanged.
 */
package cielo.orders.domain.extension

import android.database.Cursor

import cielo.orders.domain.Settings

fun Settings.build(cursor: Cursor){
    if(cursor.count > 0)
    {
        this.merchantCode = cursor.getString(cursor.getColumnIndex(Settings.EC))
        this.logicNumber = cursor.getString(cursor.getColumnIndex(Settings.POS))
    }
}
