/*
 * Animation interpolator whose output equals 1 at input 0. It then swings around 1 along a sine of
 * frequency 15, with its amplitude scaled by e^(-input/0.05).
 */
package app.recycler;

import android.view.animation.Interpolator;

public final class DampedSineInterpolator implements Interpolator {
    public final double damping = 0.05D;
    public final double frequency = 15.0D;

    // Oscillation that decays exponentially and settles at 1.
    @Override
    public final float getInterpolation(float input) {
        double negated = -input;
        // At input 0.1, sin(1.5) ≈ 0.997 and e^-2 ≈ 0.135, giving about 0.865. By input 0.3 the
        // factor e^-6 ≈ 0.0025 keeps the output within 0.003 of 1.
        return (float) (Math.sin(frequency * (double) input) * -1.0D * Math.pow(Math.E, negated / damping) + 1.0D);
    }
}
