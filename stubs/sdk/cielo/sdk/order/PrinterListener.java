/* Stand-in for the Cielo LIO SDK (not served): the printer's callback. */
package cielo.sdk.order;

import org.jetbrains.annotations.Nullable;

public interface PrinterListener {
    void onPrintSuccess();

    void onError(@Nullable Throwable throwable);

    void onWithoutPaper();
}
