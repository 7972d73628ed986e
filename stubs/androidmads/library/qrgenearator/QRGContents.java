/*
 * Stand-in for the androidmads QR generator (served nowhere): the content type this app names.
 */
package androidmads.library.qrgenearator;

public final class QRGContents {
  public static final class Type {
    public static final String TEXT = "TEXT_TYPE";
  }
}
