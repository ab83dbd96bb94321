/* Stand-in for the Cielo LIO SDK (not served): device information, read from what the host reports. */
package cielo.sdk.info;

import android.os.Build;

import cielo.orders.domain.DeviceModel;

public class InfoManager {

    /**
     * A LIO reports its model in Build.MODEL ("LIO V2", "LIOv2", ...); anything else is UNKNOWN.
     */
    public DeviceModel getDeviceModel() {
        String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase().replaceAll("[^A-Z0-9]", "");
        if (model.startsWith("LIOV2")) {
            return DeviceModel.LIO_V2;
        }
        return model.startsWith("LIO") ? DeviceModel.LIO_V1 : DeviceModel.UNKNOWN;
    }
}
