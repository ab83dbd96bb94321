/*
 * Bundles id, cvv and installment as public boxed Integers set by the constructor; any of them may
 * be null.
 */
package com.data.model.server;

public class InstantBuyParams {

    public Integer id;
    public Integer cvv;
    public Integer installment;

    public InstantBuyParams(Integer id, Integer cvv, Integer installment) {
        this.id = id;
        this.cvv = cvv;
        this.installment = installment;
    }
}
