/*
 * Moves a point from (startX, startY) to (endX, endY) along a quarter-ellipse arc, or along a
 * straight line, while an input value runs from fromValue to toValue. The constructor samples the
 * arc at 90 one-degree steps. It normalizes the cumulative lengths and inverts them into a
 * 101-entry table that maps a fraction of the distance to a fraction of the quarter turn, so equal
 * input steps cover equal arc length. setProgress reads that table and stores the sine and cosine
 * of the resulting angle. getDx and getDy use those stored values, so setProgress must be called
 * first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcMotion {
    public final float dx;
    public final float dy;
    public final float endX;
    public final float endY;
    public final float fromValue;
    public final boolean isLinear;
    public final float originX;
    public final float originY;
    public final float scale;
    public float sinValue;
    public final float startX;
    public final float startY;
    public final float[] table;
    public final float toValue;
    public final float totalLength;
    public float cosValue;
    public final float mNormalizedElapsedTimeFactor;
    public final float direction;

    public ArcMotion(int transition, float fromValue, float toValue, float startX, float startY, float endX, float endY) {
        boolean flip;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        // Mode 1 always flips. Mode 4 flips when deltaY is positive and mode 5 when it is
        // negative. Every other mode keeps direction 1.
        if (transition != 1) {
            if (transition == 4) {
                flip = deltaY > 0.0f;
            } else if (transition == 5) {
                flip = deltaY < 0.0f;
            } else {
                flip = false;
            }
        } else {
            flip = true;
        }
        this.direction = flip ? -1.0f : 1.0f;
        // scale turns an input value into a 0..1 fraction. For example, from 2 to 6 gives 0.25, so
        // an input of 4 maps to 0.5.
        this.scale = 1.0f / (toValue - fromValue);
        this.table = new float[101];
        boolean linear = transition == 3;
        // Mode 3, or an endpoint within 0.001 of the start on either axis, takes the straight-line
        // branch, since a flat ellipse has no arc to sample.
        if (!linear && !(Math.abs(deltaX) < 0.001f) && !(Math.abs(deltaY) < 0.001f)) {
            this.dx = deltaX * this.direction;
            this.dy = deltaY * -this.direction;
            this.originX = flip ? endX : startX;
            // The ellipse centre is the corner the arc bends around: (startX, endY) normally and
            // (endX, startY) when flipped. At angle 0 the sampled point sits at the start, at 90
            // degrees at the end.
            this.originY = flip ? startY : endY;
            float height = startY - endY;
            // Shared scratch table of cumulative arc lengths over 90 segments
            float[] lengths = ArcCache.LENGTHS;
            // Angle 0 gives (0, height), so the first segment is measured from the start point.
            float prevY = height;
            int step = 1;
            float length = 0.0f;
            float prevX = 0.0f;
            while (true) {
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * deltaX;
                float y = cos * height;
                length += (float) Math.hypot(x - prevX, y - prevY);
                // Slot 0 is never written here. The search below reads it as the length at angle
                // 0.
                lengths[step] = length;
                if (step == 90) {
                    break;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.totalLength = length;
            int index = 1;
            while (true) {
                // Dividing by the total makes lengths[90] equal 1, with entries rising toward it,
                // as binarySearch requires.
                lengths[index] /= length;
                if (index == 90) {
                    break;
                }
                index++;
            }
            for (int i = 0; i < 101; i++) {
                float position = i / 100.0f;
                // For each fraction of total arc length, this finds the angle index whose
                // cumulative length matches it, interpolating between neighbours, and stores that
                // index as a fraction of 90.
                int found = Arrays.binarySearch(lengths, 0, 91, position);
                if (found >= 0) {
                    this.table[i] = found / 90.0f;
                } else if (found == -1) {
                    this.table[i] = 0.0f;
                } else {
                    // For example, found = -12 gives insertion 12. The code interpolates between
                    // lengths[10] and lengths[11] and adds lower = 10 before dividing by 90.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerLength = lengths[lower];
                    this.table[i] = ((position - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0f;
                }
            }
            // Arc length per unit of input. getDx and getDy scale their vectors to this magnitude.
            this.mNormalizedElapsedTimeFactor = this.totalLength * this.scale;
        } else {
            // For a straight line, the speed is the chord length per unit of input, and
            // originX/originY hold the per-unit x and y change. dx and dy are NaN, so getDx and
            // getDy yield NaN in this mode.
            this.mNormalizedElapsedTimeFactor = (this.totalLength = (float) Math.hypot(deltaY, deltaX)) * this.scale;
            this.originX = deltaX * this.scale;
            this.originY = deltaY * this.scale;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final float getDx() {
        float x = this.dx * this.cosValue;
        // Scales the vector (dx·cos, -dy·sin) to length mNormalizedElapsedTimeFactor and applies
        // direction, so the magnitude is the same at every progress. getDy does the same for the y
        // part.
        return (this.mNormalizedElapsedTimeFactor / ((float) Math.hypot(x, (-this.dy) * this.sinValue))) * x * this.direction;
    }

    public final float getDy() {
        float x = this.dx * this.cosValue;
        float y = (-this.dy) * this.sinValue;
        return (this.mNormalizedElapsedTimeFactor / ((float) Math.hypot(x, y))) * y * this.direction;
    }

    public final void setProgress(float elapsedTimeFactor) {
        float eased;
        // When flipped, progress is measured back from toValue; otherwise it is measured forward
        // from fromValue. Values outside the range clamp to 0 or 1 below.
        float amount = (this.direction == -1.0f ? this.toValue - elapsedTimeFactor : elapsedTimeFactor - this.fromValue) * this.scale;
        if (amount <= 0.0f) {
            eased = 0.0f;
        } else {
            if (amount >= 1.0f) {
                eased = 1.0f;
            } else {
                // Linear interpolation in the table. For example, amount 0.375 reads table[37] and
                // table[38] with weight 0.5.
                float position = amount * 100.0f;
                int i = (int) position;
                float[] table = this.table;
                float lower = table[i];
                eased = ((table[i + 1] - lower) * (position - i)) + lower;
            }
        }
        // 1.5707964 is π/2, so the eased fraction becomes an angle between 0 and a quarter turn.
        double angle = eased * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
