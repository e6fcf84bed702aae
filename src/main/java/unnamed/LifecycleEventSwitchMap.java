/*
 * Builds a lookup from each LifecycleEvent ordinal to a fixed case number from 1 to 7, so code can
 * switch on those numbers. Any ordinal not listed keeps the value 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from values(), so every ordinal present at runtime is a valid index.
        int[] is = new int[LifecycleEvent.values().length];
        // If a listed constant is absent from the LifecycleEvent loaded at runtime, its lookup is
        // skipped and that slot stays 0.
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
