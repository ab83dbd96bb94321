package com.brisalia.ui.custom.creditcard.model;

/**
 * Card issuer of a CreditCard, as PaymentView.setCardBrand receives it.
 */
public enum IssuerCode {
}
