/*
 * Holds a card's display name, brand code and issuer code, which are set once in the constructor
 * and only read through getters, with no setters.
 */
package com.brisalia.ui.custom.creditcard.model;

public class CreditCard {

  private String name;
  private String cardBrandCode;
  private IssuerCode issuerCode;

  public CreditCard(String name, String cardBrandCode, IssuerCode issuerCode) {
    this.name = name;
    this.cardBrandCode = cardBrandCode;
    this.issuerCode = issuerCode;
  }

  public String getName() {
    return name;
  }

  public String getCardBrandCode() {
    return cardBrandCode;
  }

  public IssuerCode getIssuerCode() {
    return issuerCode;
  }
}
