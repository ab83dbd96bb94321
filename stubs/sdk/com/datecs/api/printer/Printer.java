/*
 * Stand-in for the Datecs printer API (not served). It writes what it is asked to print to the
 * stream it was given as ESC/POS bytes: tagged text with its {reset} {b} {w} {h} {center} {left}
 * {right} {br} tags, raster images, paper feed. Page mode regions and frames are laid out by the
 * real printer; here the page prints in line order.
 */
package com.datecs.api.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Printer {

    private final OutputStream out;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int mode;

    public Printer(InputStream inputStream, OutputStream outputStream) {
        this.out = outputStream;
    }

    public void reset() {
        mode = 0;
        write(0x1B, '@');
    }

    public void printTaggedText(String text) {
        int i = 0;
        while (i < text.length()) {
            int open = text.indexOf('{', i);
            int close = open < 0 ? -1 : text.indexOf('}', open);
            if (close < 0) {
                buffer.write(text.substring(i).getBytes(StandardCharsets.US_ASCII), 0, text.length() - i);
                return;
            }
            byte[] plain = text.substring(i, open).getBytes(StandardCharsets.US_ASCII);
            buffer.write(plain, 0, plain.length);
            tag(text.substring(open + 1, close));
            i = close + 1;
        }
    }

    private void tag(String name) {
        switch (name) {
            case "reset": mode = 0; write(0x1B, '!', 0, 0x1B, 'a', 0); break;
            case "b": mode |= 0x08; write(0x1B, '!', mode); break;
            case "h": mode |= 0x10; write(0x1B, '!', mode); break;
            case "w": mode |= 0x20; write(0x1B, '!', mode); break;
            case "left": write(0x1B, 'a', 0); break;
            case "center": write(0x1B, 'a', 1); break;
            case "right": write(0x1B, 'a', 2); break;
            case "br": write('\n'); break;
            default: break;
        }
    }

    /**
     * Pixels are ARGB; a dark pixel (luminance under half) prints. GS v 0 raster, one bit a dot.
     */
    public void printImage(int[] argb, int width, int height, int align, boolean dither) {
        int rowBytes = (width + 7) / 8;
        write(0x1B, 'a', align, 0x1D, 'v', '0', 0, rowBytes & 0xFF, rowBytes >> 8, height & 0xFF, height >> 8);
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < rowBytes; b++) {
                int bits = 0;
                for (int x = b * 8; x < Math.min(width, b * 8 + 8); x++) {
                    int p = argb[y * width + x];
                    int lum = (((p >> 16) & 0xFF) * 3 + ((p >> 8) & 0xFF) * 6 + (p & 0xFF)) / 10;
                    if (lum < 128) {
                        bits |= 0x80 >> (x - b * 8);
                    }
                }
                write(bits);
            }
        }
    }

    public void feedPaper(int lines) {
        write(0x1B, 'J', Math.min(lines, 255));
    }

    public void selectPageMode() {
    }

    public void selectStandardMode() {
    }

    public void setPageRegion(int x, int y, int width, int height, int direction) {
    }

    public void setPageXY(int x, int y) {
    }

    public void drawPageFrame(int x, int y, int width, int height, int fillMode, int thickness) {
    }

    public void printPage() {
        write('\n');
    }

    public void flush() throws IOException {
        buffer.writeTo(out);
        buffer.reset();
        out.flush();
    }

    public void close() {
        buffer.reset();
    }

    private void write(int... bytes) {
        for (int b : bytes) {
            buffer.write(b);
        }
    }
}
