/*
 * Decodes a barcode from an Android bitmap with ZXing by copying its pixels, turning them into
 * luminance, binarizing them and trying the formats MultiFormatReader checks by default.
 */
package io.dcloud.feature.barcode2.decoding;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CaptureActivityHandler {

    // Null for a null bitmap or an image without a code.
    public static Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Passing width as the stride fills the array row after row with no gaps, the layout
        // RGBLuminanceSource expects for these dimensions.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
