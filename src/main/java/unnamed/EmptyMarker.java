package unnamed;

public class EmptyMarker implements ConsentEvent {
}
