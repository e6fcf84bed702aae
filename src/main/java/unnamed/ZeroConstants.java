package unnamed;

/**
 * ZERO is set to 0 when the class is initialized.
 */
public abstract class ZeroConstants {
  public static final int ZERO;

  static {
    ZERO = 0;
    for (int i2 = 0; i2 < 4; i2++) {}
  }
}
