/* Stand-in for the Cielo LIO SDK (not served): a payment product with its secondary products. */
package cielo.orders.domain.product;

import java.util.ArrayList;
import java.util.List;

public class PrimaryProduct {
    public long id;
    public String name;
    public String code;
    public List<SecondaryProduct> secondaryProducts = new ArrayList<>();
}
