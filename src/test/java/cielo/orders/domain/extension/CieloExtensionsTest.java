/*
 * Robolectric tests for cursor extension functions, called through their generated Kt classes.
 * build copies the current row into a PrimaryProduct or a Settings, and addSecondaryProduct
 * appends that row's secondary product. The first test walks a two-row cursor and checks that one
 * primary product gathers both secondaries in row order, then reads settings by the Settings
 * column names. The second checks that cursors without rows leave the new objects as they were
 * built.
 */
package cielo.orders.domain.extension;

import android.database.MatrixCursor;

import cielo.orders.domain.Settings;
import cielo.orders.domain.product.PrimaryProduct;
import cielo.orders.domain.product.SecondaryProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CieloExtensionsTest {

    @Test
    public void productAndSettingsAreReadFromTheCursorRow() {
        MatrixCursor products = new MatrixCursor(new String[]{"PRIMARY_PRODUCT_ID", "PRIMARY_PRODUCT_NAME",
                "PRIMARY_PRODUCT_COD", "SECONDARY_PRODUCT_ID", "SECONDARY_PRODUCT_NAME", "SECONDARY_PRODUCT_COD"});
        // Both rows repeat primary product 4 and differ only in the secondary columns.
        products.addRow(new Object[]{4L, "CREDITO", "4", 41L, "A VISTA", "41"});
        products.addRow(new Object[]{4L, "CREDITO", "4", 42L, "PARCELADO", "42"});
        // A new MatrixCursor sits before its first row, so it must be moved before anything reads
        // it.
        products.moveToFirst();

        PrimaryProduct product = new PrimaryProduct();
        PrimaryProductExtensionKt.build(product, products);
        PrimaryProductExtensionKt.addSecondaryProduct(product, products);
        products.moveToNext();
        // After moveToNext the same call reads row two, so 42 lands after 41.
        PrimaryProductExtensionKt.addSecondaryProduct(product, products);

        assertEquals(4L, product.id);
        assertEquals("CREDITO", product.name);
        assertEquals("4", product.code);
        // SecondaryProduct's constructor takes id, code, name, not the cursor's id, name, code
        // column order; the assertion relies on value equality.
        assertEquals(new SecondaryProduct(41L, "41", "A VISTA"), product.secondaryProducts.get(0));
        assertEquals(new SecondaryProduct(42L, "42", "PARCELADO"), product.secondaryProducts.get(1));

        // Columns are named by the Settings constants, so the test follows whatever names they
        // hold.
        MatrixCursor settingsRow = new MatrixCursor(new String[]{Settings.EC, Settings.POS});
        settingsRow.addRow(new Object[]{"1020304050", "12345678"});
        settingsRow.moveToFirst();
        Settings settings = new Settings();
        SettingsExtensionKt.build(settings, settingsRow);
        // The EC column lands in merchantCode and the POS column in logicNumber.
        assertEquals("1020304050", settings.merchantCode);
        assertEquals("12345678", settings.logicNumber);
    }

    @Test
    public void anEmptyCursorLeavesEverythingUnchanged() {
        // No rows and no moveTo call, so there is no current row to read.
        MatrixCursor empty = new MatrixCursor(new String[]{"PRIMARY_PRODUCT_ID"});
        PrimaryProduct product = new PrimaryProduct();
        PrimaryProductExtensionKt.build(product, empty);
        PrimaryProductExtensionKt.addSecondaryProduct(product, empty);
        Settings settings = new Settings();
        SettingsExtensionKt.build(settings, new MatrixCursor(new String[]{Settings.EC, Settings.POS}));
        assertNull(product.name);
        // This assertion also means that a new PrimaryProduct starts with an empty list here, not
        // null.
        assertTrue(product.secondaryProducts.isEmpty());
        assertNull(settings.merchantCode);
    }
}
