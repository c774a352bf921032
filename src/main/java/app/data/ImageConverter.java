/*
 * Turns ML Kit input images into NV21 byte buffers and crops or rotates bitmaps. Bitmap images are
 * converted pixel by pixel with integer BT.601 coefficients; YUV_420_888 images go to
 * planesToNv21, which bulk-copies when the chroma planes already alternate V and U and otherwise
 * walks each plane's strides through copyPlane.
 */
package app.data;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Build;
import app.common.Checks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

public abstract class ImageConverter {
    public static ByteBuffer toNv21(InputImage image) {
        try {
            int format = image.getFormat();
            // -1 is a bitmap, 35 is YUV_420_888; 17 (NV21) and 842094169 (YV12) are not handled here.
            if (format != -1) {
                if (format != 17) {
                    if (format != 35) {
                        if (format != 842094169) {
                            throw new MlKitException("Unsupported image format", 13);
                        }
                        Checks.checkNotNull(null);
                        throw null;
                    }
                    Image.Plane[] planes = image.getPlanes();
                    Checks.checkNotNull(planes);
                    return planesToNv21(planes, image.getWidth(), image.getHeight());
                }
                Checks.checkNotNull(null);
                throw null;
            }
            Bitmap bitmap = image.getBitmapInternal();
            Checks.checkNotNull(bitmap);
            // getPixels cannot read hardware bitmaps, so a software ARGB_8888 copy is made; the
            // HARDWARE config exists only from API 26.
            if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Y takes width*height bytes, plus one V/U pair per 2x2 block rounded up: for 5x3 that
            // is 15 + 3*2*2 = 27 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect(((((int) Math.ceil(width / 2.0d)) * ((int) Math.ceil(height / 2.0d))) * 2) + (width * height));
            int chromaIndex = width * height;
            int[] pixels = new int[chromaIndex];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int lumaIndex = 0;
            int pixelIndex = 0;
            // BT.601 RGB to NV21: full-size Y plane, then interleaved V/U for every second pixel of every second row.
            for (int row = 0; row < height; row++) {
                int column = 0;
                while (column < width) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 255;
                    // Y = ((66R + 129G + 25B + 128) >> 8) + 16, capped at 255: white gives 235 and
                    // black gives 16.
                    buffer.put(lumaIndex, (byte) Math.min(255, (((((pixel >> 16) & 255) * 66) + (((pixel >> 8) & 255) * 129)) + (blue * 25) + 128 >> 8) + 16));
                    lumaIndex++;
                    // For even widths the flat index parity equals the column parity, so this
                    // keeps one sample per 2x2 block.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        // V = ((112R - 94G - 18B + 128) >> 8) + 128; for any gray the weights
                        // cancel, giving the neutral 128, and U below works the same way.
                        int v = (((pixel >> 16) & 255) * 112) + (((pixel >> 8) & 255) * -94) + (blue * -18) + 128;
                        int uIndex = chromaIndex + 1;
                        buffer.put(chromaIndex, (byte) Math.min(255, (v >> 8) + 128));
                        chromaIndex += 2;
                        buffer.put(uIndex, (byte) Math.min(255, (((((pixel >> 16) & 255) * -38) + (((pixel >> 8) & 255) * -74)) + (blue * 112) + 128 >> 8) + 128));
                    }
                    pixelIndex++;
                    column++;
                }
            }
            return buffer;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static ByteBuffer planesToNv21(Image.Plane[] planes, int width, int height) {
        int frameSize = width * height;
        // A full Y plane plus quarter-size V and U: 640x480 gives 307200 + 76800 + 76800 = 460800
        // bytes.
        byte[] nv21 = new byte[(((frameSize / 4) + (frameSize / 4)) + frameSize)];
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int position = vBuffer.position();
        int limit = uBuffer.limit();
        // Checks whether the V and U planes share one interleaved buffer, offset by one byte.
        vBuffer.position(position + 1);
        uBuffer.limit(limit - 1);
        boolean interleaved = false;
        if (vBuffer.remaining() == (((frameSize + frameSize) / 4) - 2) && vBuffer.compareTo(uBuffer) == 0) {
            interleaved = true;
        }
        vBuffer.position(position);
        uBuffer.limit(limit);
        if (interleaved) {
            // Y goes in whole, then the first V byte, then the U view, which holds the remaining
            // alternating bytes: 1 + 153599 = 153600 chroma bytes for 640x480.
            planes[0].getBuffer().get(nv21, 0, frameSize);
            ByteBuffer interleavedBuffer = planes[1].getBuffer();
            planes[2].getBuffer().get(nv21, frameSize, 1);
            interleavedBuffer.get(nv21, frameSize + 1, ((frameSize + frameSize) / 4) - 1);
        } else {
            // Strided fallback: Y with step 1, then U and V with step 2, U one byte after V so
            // that V comes first in each pair.
            copyPlane(planes[0], width, height, nv21, 0, 1);
            copyPlane(planes[1], width, height, nv21, frameSize + 1, 2);
            copyPlane(planes[2], width, height, nv21, frameSize, 2);
        }
        return ByteBuffer.wrap(nv21);
    }

    public static Bitmap cropAndRotate(Bitmap bitmap, int rotation, int width, int height) {
        // Rotation 0 only crops the top-left width x height region; any other value rotates that
        // region with filtering.
        if (rotation == 0) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // Row count is limit over row stride rounded up, since the last row may lack padding:
        // limit 153280 with stride 640 gives 240.
        int rowCount = ((plane.getRowStride() + limit) - 1) / plane.getRowStride();
        if (rowCount != 0) {
            // height / rowCount is the vertical subsampling, so 240 chroma rows of a 640x480 frame
            // read 640 / 2 = 320 samples each; more rows than height makes the divisor zero.
            int pixelsPerRow = width / (height / rowCount);
            int rowStart = 0;
            for (int row = 0; row < rowCount; row++) {
                int position = rowStart;
                for (int column = 0; column < pixelsPerRow; column++) {
                    out[offset] = buffer.get(position);
                    offset += step;
                    position += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }

    /**
     * The cast to T is erased, so any throwable, including the checked MlKitException, passes
     * through unwrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
