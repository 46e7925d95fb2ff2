// Stand-in for the CameraX image processing helper: copies RGBA bytes into a bitmap and converts YUV_420_888 images to bitmaps.
package androidx.camera.core;

import android.graphics.Bitmap;

import camera.ImageProxy;

import java.nio.ByteBuffer;

/** Pixel copies between camera image buffers and bitmaps. */
public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Copies RGBA_8888 bytes into the bitmap, row by row; rows in the buffer are rowStride bytes
     * apart, counted from the start of the buffer.
     */
    public static void d(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            int base = y * rowStride;
            for (int x = 0; x < width; x++) {
                int i = base + x * 4;
                int r = buffer.get(i) & 0xFF;
                int g = buffer.get(i + 1) & 0xFF;
                int b = buffer.get(i + 2) & 0xFF;
                int a = buffer.get(i + 3) & 0xFF;
                row[x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
    }

    /**
     * Converts a YUV_420_888 image (planes Y, U, V; chroma at half resolution) to an opaque
     * ARGB_8888 bitmap with the BT.601 video-range formulas.
     */
    public static Bitmap b(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int yRowStride = planes[0].getRowStride();
        int yPixelStride = planes[0].getPixelStride();
        int uRowStride = planes[1].getRowStride();
        int uPixelStride = planes[1].getPixelStride();
        int vRowStride = planes[2].getRowStride();
        int vPixelStride = planes[2].getPixelStride();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = (yBuffer.get(y * yRowStride + x * yPixelStride) & 0xFF) - 16;
                int d = (uBuffer.get((y / 2) * uRowStride + (x / 2) * uPixelStride) & 0xFF) - 128;
                int e = (vBuffer.get((y / 2) * vRowStride + (x / 2) * vPixelStride) & 0xFF) - 128;
                if (c < 0) {
                    c = 0;
                }
                int r = clamp((298 * c + 409 * e + 128) >> 8);
                int g = clamp((298 * c - 100 * d - 208 * e + 128) >> 8);
                int b = clamp((298 * c + 516 * d + 128) >> 8);
                row[x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
        return bitmap;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : value > 255 ? 255 : value;
    }
}
