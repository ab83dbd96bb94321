/* Stand-in for the Cielo LIO SDK (not served): the merchant settings row, with its EC and POS column names. */
package cielo.orders.domain;

public class Settings {
    public static final String EC = "EC";
    public static final String POS = "POS";

    public String merchantCode;
    public String logicNumber;
}
