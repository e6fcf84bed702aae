/*
 * Stands in for the float-to-float function a draggable node keeps to turn a picked velocity or
 * offset component into the amount handed on (the UI toolkit's (Float) -> Float lambdas).
 */
package unnamed;

public interface DeltaMapper {
    float convert(float value);
}
