/*
 * Maps an animation fraction onto a curve stored as evenly spaced samples, interpolating linearly
 * between the two samples around the input.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] lookupTable;
    public final float step;

    public LookupInterpolator(float[] lookupTable) {
        this.lookupTable = lookupTable;
        this.step = 1.0f / (lookupTable.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] lookupArray = this.lookupTable;
        // The index is capped at length-2 so posIndex+1 stays in range. Example: 11 samples give
        // step 0.1; input 0.35 gives posIndex 3 and fraction 0.5, so the result is halfway between
        // samples 3 and 4.
        int posIndex = Math.min((int) ((lookupArray.length - 1) * input),
                this.lookupTable.length - 2);
        float current = this.lookupTable[posIndex];
        return (this.lookupTable[posIndex + 1] - this.lookupTable[posIndex])
                * ((input - posIndex * this.step) / this.step) + current;
    }
}
