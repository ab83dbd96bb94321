/*
 * Holds payment-type constants: three int fields all equal to 0, and boxed Integer codes 5 for
 * credit and 6 for debit.
 */
package com.brisalia.util;

public class FlavourContants {
    public static final int PAYMENT_TYPE_CREDIT_VISIBILITY = 0;
    public static final int PAYMENT_TYPE_DEBIT_VISIBILITY = 0;
    public static final int PAYMENT_TYPE_DEBIT_CASH = 0;

    public static final Integer PAYMENT_TYPE_CREDIT = 5;
    public static final Integer PAYMENT_TYPE_DEBIT = 6;
}
