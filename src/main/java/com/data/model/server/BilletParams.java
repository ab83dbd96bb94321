/*
 * Holds only an installment count, set once in the constructor and never read back within the
 * class.
 */
package com.data.model.server;

public class BilletParams {

    private int installment;

    public BilletParams(int installment) {
        this.installment = installment;
    }
}
