/*
 * A damped spring solved in closed form: update takes the previous position and velocity and
 * returns them after deltaTime milliseconds. The first call computes the roots or the damped
 * frequency from dampingRatio and stiffness and caches them behind initialized, so changing either
 * later does not change those cached values. The math works on displacement from finalPosition and
 * returns absolute values in the shared valueHolder.
 */
package ui.animation;

public final class SpringForce {
    public double dampedAngularFreq;
    /**
     * A ratio below 1 is underdamped, so the value overshoots the target before settling.
     */
    public double dampingRatio = 0.5;
    public boolean initialized = false;
    /**
     * Both thresholds are set by Animation each frame; update does not read them.
     */
    public double positionThreshold;
    public double rootA;
    public double rootB;
    /**
     * √1500 ≈ 38.73; the formulas use it as the undamped angular frequency in radians per second.
     */
    public double stiffness = Math.sqrt(1500.0);
    public final Animation.SpringState valueHolder = new Animation.SpringState();
    public double velocityThreshold;
    public double finalPosition;

    public SpringForce(float finalPosition) {
        this.finalPosition = (double) finalPosition;
    }

    public final Animation.SpringState update(long deltaTime, double lastPosition, double lastVelocity) {
        if (!this.initialized) {
            // Double.MAX_VALUE marks an unset target; the check runs only on the first call.
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double ratio = this.dampingRatio;
            if (ratio > 1.0) {
                // Overdamped: two real, negative roots, -ζω ± ω√(ζ²−1), give two decaying
                // exponentials with no oscillation.
                this.rootA = Math.sqrt(ratio * ratio - 1.0) * this.stiffness + -ratio * this.stiffness;
                this.rootB = -ratio * this.stiffness - Math.sqrt(ratio * ratio - 1.0) * this.stiffness;
            } else if (ratio >= 0.0 && ratio < 1.0) {
                // With the defaults this is √0.75 × 38.73 ≈ 33.54 rad/s. A ratio of exactly 1
                // needs nothing cached.
                this.dampedAngularFreq = Math.sqrt(1.0 - ratio * ratio) * this.stiffness;
            }
            this.initialized = true;
        }
        // Milliseconds to seconds: a 16 ms frame is 0.016.
        double deltaT = deltaTime / 1000.0;
        // Working relative to the target makes the spring settle at 0; finalPosition is added back
        // at the end.
        double displacement = lastPosition - this.finalPosition;
        double ratio = this.dampingRatio;
        double position;
        double velocity;
        if (ratio > 1.0) {
            // Overdamped
            double coeffA = displacement - (this.rootB * displacement - lastVelocity) / (this.rootB - this.rootA);
            // The coefficients are fixed by the start conditions: they sum to the displacement,
            // and their root-weighted sum equals lastVelocity.
            double coeffB = (displacement * this.rootB - lastVelocity) / (this.rootB - this.rootA);
            position = Math.pow(2.718281828459045, this.rootB * deltaT) * coeffA
                    + Math.pow(2.718281828459045, this.rootA * deltaT) * coeffB;
            velocity = Math.pow(2.718281828459045, this.rootB * deltaT) * (coeffA * this.rootB)
                    + Math.pow(2.718281828459045, this.rootA * deltaT) * (coeffB * this.rootA);
        } else if (ratio == 1.0) {
            // Critically damped
            double coeffB = this.stiffness * displacement + lastVelocity;
            // Critically damped position is (x0 + (v0 + ωx0)t)·e^(−ωt); coeffB is v0 + ωx0.
            double coeffSum = coeffB * deltaT + displacement;
            position = Math.pow(2.718281828459045, -this.stiffness * deltaT) * coeffSum;
            velocity = Math.pow(2.718281828459045, -this.stiffness * deltaT) * coeffB
                    + Math.pow(2.718281828459045, -this.stiffness * deltaT) * coeffSum * -this.stiffness;
        } else {
            // Underdamped
            double sinCoeff = (ratio * this.stiffness * displacement + lastVelocity) * (1.0 / this.dampedAngularFreq);
            // With the defaults over 16 ms: 0.5 × 38.73 × 0.016 ≈ 0.31, so the envelope shrinks to
            // e^(−0.31) ≈ 0.73 per frame.
            double decay = Math.pow(2.718281828459045, -ratio * this.stiffness * deltaT);
            // Displacement is e^(−ζωt)·(x0·cos(ωd·t) + ((ζω·x0 + v0)/ωd)·sin(ωd·t)), where ωd is
            // dampedAngularFreq.
            position = (Math.sin(this.dampedAngularFreq * deltaT) * sinCoeff
                    + Math.cos(this.dampedAngularFreq * deltaT) * displacement) * decay;
            // The final term comes from differentiating the decay factor: −ζω times the position
            // just computed.
            velocity = (Math.cos(this.dampedAngularFreq * deltaT) * (sinCoeff * this.dampedAngularFreq)
                    + Math.sin(this.dampedAngularFreq * deltaT) * (-this.dampedAngularFreq * displacement)) * decay
                    + -this.stiffness * position * ratio;
        }
        // The same holder is returned on every call, so a caller must read position and velocity
        // before calling again.
        this.valueHolder.position = (float) (position + this.finalPosition);
        this.valueHolder.velocity = (float) velocity;
        return this.valueHolder;
    }
}
