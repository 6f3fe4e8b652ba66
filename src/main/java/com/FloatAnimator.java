/*
 * Contract for resetting, sampling, timing and blending float animation values over long time
 * values.
 */
package com;

public interface FloatAnimator {
   void reset();

   float sampleAt(float value, long time);

   float sampleBetween(float from, float to, long time);

   long timeFor(float value);

   float blend(float first, float second);
}
