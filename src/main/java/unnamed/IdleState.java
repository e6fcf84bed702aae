package unnamed;

/**
 * A shared s42 value whose text form is "Idle()"; INSTANCE holds the one copy the code creates.
 */
public final class IdleState extends s42 {
  public static final IdleState INSTANCE = new IdleState();

  @Override
  public final String toString() {
    return "Idle()";
  }
}
