package unnamed;

/**
 * A generated pm5 message with a text label and a one-of value that is a long, bool, double,
 * string or bytes. zzd records which value kind was last set and zze holds it boxed, so each
 * setter replaces any earlier value of another kind. Each getter returns the stored value only
 * when zzd matches its kind, and otherwise a default: 0, false, 0.0, "" or yl5.r. s() supplies pm5
 * with new instances, builders, the shared default and schema data.
 */
public final class ValueMessage extends pm5 {
  private static final ValueMessage DEFAULT_INSTANCE;
  /**
   * Bit 1 is set once a label has been assigned.
   */
  private int zzb;
  private Object zze;
  /**
   * 0 means no value set; 1 to 5 match the setters for long, bool, double, string and bytes.
   */
  private int zzd = 0;
  private String zzf = "";

  static {
    ValueMessage valueMessage = new ValueMessage();
    DEFAULT_INSTANCE = valueMessage;
    // Registers the shared default instance with pm5 for this class.
    pm5.o(ValueMessage.class, valueMessage);
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static m26 newBuilder() {
    return (m26) DEFAULT_INSTANCE.j();
  }

  public final void setLabel(String str) {
    // A null label throws NullPointerException before any field changes.
    str.getClass();
    this.zzb |= 1;
    this.zzf = str;
  }

  public final void setLongValue(long j) {
    this.zzd = 1;
    this.zze = Long.valueOf(j);
  }

  public final void setBoolValue(boolean z) {
    this.zzd = 2;
    this.zze = Boolean.valueOf(z);
  }

  public final void setDoubleValue(double d) {
    this.zzd = 3;
    this.zze = Double.valueOf(d);
  }

  public final void setStringValue(String str) {
    str.getClass();
    this.zzd = 4;
    this.zze = str;
  }

  public final void setBytesValue(xl5 bytes) {
    bytes.getClass();
    this.zzd = 5;
    this.zze = bytes;
  }

  public final int getValueCaseNumber() {
    switch (this.zzd) {
      case 0:
        // An unset value maps to 6; cases 1 to 5 keep their numbers, and any other stored value
        // maps to 0.
        return 6;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      default:
        return 0;
    }
  }

  @Override // unnamed.pm5
  public final Object s(int i) {
    // Works on i - 1: 2 gives schema data, 3 a new instance, 4 a builder, 5 the default instance,
    // 6 the result of pm5.m, and anything else null.
    int value = i - 1;
    if (value != 2) {
      if (value == 3) {
        return new ValueMessage();
      }
      if (value == 4) {
        return new m26(DEFAULT_INSTANCE);
      }
      if (value == 5) {
        return DEFAULT_INSTANCE;
      }
      if (value != 6) {
        return null;
      }
      return pm5.m(ValueMessage.class);
    }
    return new sn5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
  }

  public final String getLabel() {
    return this.zzf;
  }

  public final long getLongValue() {
    if (this.zzd == 1) {
      // A long is returned only when the long case is active; for example, after
      // setBoolValue(true) this returns 0.
      return ((Long) this.zze).longValue();
    }
    return 0L;
  }

  public final boolean getBoolValue() {
    if (this.zzd == 2) {
      return ((Boolean) this.zze).booleanValue();
    }
    return false;
  }

  public final double getDoubleValue() {
    if (this.zzd == 3) {
      return ((Double) this.zze).doubleValue();
    }
    return 0.0d;
  }

  public final String getStringValue() {
    if (this.zzd == 4) {
      return (String) this.zze;
    }
    return "";
  }

  public final yl5 getBytesValue() {
    if (this.zzd == 5) {
      return (yl5) this.zze;
    }
    return yl5.r;
  }
}
