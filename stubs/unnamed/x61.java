/*
 * Stands in for the animation library's TransitionData (obfuscated x61): the fade, slide, size
 * change and scale of an enter or exit transition, whether it holds, and its extra effects. The
 * last constructor argument is the defaults mask: a set bit i gives argument i its default (null,
 * false for hold, an empty map for effects).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class x61 {
    public final na1 fade;
    public final Object slide;
    public final u40 changeSize;
    public final s44 scale;
    public final boolean hold;
    public final Map effects;

    public x61(na1 fade, Object slide, u40 changeSize, s44 scale, Boolean hold, Map effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.hold = (defaults & 16) == 0 && hold.booleanValue();
        this.effects = (defaults & 32) != 0 ? Collections.emptyMap() : effects;
    }
}
