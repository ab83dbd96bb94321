package com.brisalia.util;

/**
 * ESC/POS byte sequences PrinterUtils writes to a serial printer.
 */
public class PrinterCommands {
    public static final byte[] FEED_LINE = {10};
    public static final byte[] ESC_ALIGN_LEFT = {0x1B, 'a', 0x00};
    public static final byte[] ESC_ALIGN_CENTER = {0x1B, 'a', 0x01};
    public static final byte[] ESC_ALIGN_RIGHT = {0x1B, 'a', 0x02};
}
