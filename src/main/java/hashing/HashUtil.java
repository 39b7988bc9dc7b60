package hashing;

/** Hash helpers for the immutable sets' probe tables. */
public final class HashUtil {
  private HashUtil() {}

  /**
   * Spreads a hash code's bits so that the low bits, which the caller keeps with its table mask,
   * depend on all of them: multiply, rotate by 15, multiply again. The result may be negative.
   */
  public static int mixHash(int hashCode) {
    return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
  }
}
