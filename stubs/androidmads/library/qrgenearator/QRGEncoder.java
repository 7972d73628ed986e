/*
 * Stand-in for the androidmads QR generator (served nowhere): encodes text as a square QR
 * bitmap, handing the encoding to com.google.zxing:core.
 */
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
  private final String data;
  private final int dimension;

  /** Only {@link QRGContents.Type#TEXT} is used by this app: the data is encoded as given. */
  public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
    // Bundle and type are ignored in this stub. The library formats the data according to its
    // type.
    this.data = data;
    this.dimension = dimension;
  }

  public Bitmap encodeAsBitmap() throws WriterException {
    if (data == null || data.isEmpty()) {
      throw new WriterException("Nothing to encode");
    }
    BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
  }
}
