package unnamed;

public final class EmptyMarker implements ConsentEvent {
    public static final Object a = ae0.a;
}
