package unnamed;

public class EmptyMarker implements ConsentEvent {
    /** The composer's empty-slot marker (ae0.a is the same object); made here so that class init has no cycle. */
    public static final p30 a = new p30();
}
