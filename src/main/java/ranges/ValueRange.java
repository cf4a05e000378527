/*
 * Float bounds that SliderComposables.Slider turns into the slider's start..end range.
 */
package ranges;

public record ValueRange(float start, float end) {}
