/* Stand-in for the Cielo LIO SDK (not served): the device models InfoManager tells apart. */
package cielo.orders.domain;

public enum DeviceModel {
    LIO_V1, LIO_V2, UNKNOWN
}
