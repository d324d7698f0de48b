package unnamed;

/**
 * ExponentialDecay 動作モデル計算
 */
public final class DecayModel {
    public final float coefficient;
    public final float weight;

    public DecayModel(float factor, Density density) {
        this.coefficient = factor;
        // gravity in inches/s² scaled to pixels by the screen density
        this.weight = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Returns the fling's start velocity, travel distance and duration in milliseconds for the
     * given initial velocity.
     */
    public final DecayState solve(float velocity) {
        // 摩擦値 weight に対してのフリックによる初速 velocity の対数計算
        double logTarget = logTerm(velocity);
        double decayRatio = DecayConstants.DECELERATION_RATE;
        double ratioMinusOne = decayRatio - 1.0;
        double scale = coefficient * weight;
        float raw = (float) (Math.exp(decayRatio / ratioMinusOne * logTarget) * scale);
        long duration = (long) (Math.exp(logTarget / ratioMinusOne) * 1000.0);

        return new DecayState(velocity, raw * Math.signum(velocity), duration);
    }

    public final double logTerm(float inputVelocity) {
        // The absolute value drops direction; solve gives the distance the velocity's sign. A zero
        // velocity makes the log negative infinity.
        double term = Math.abs(inputVelocity) * 0.35f;
        float criterion = coefficient * weight;

        return Math.log(term / criterion);
    }
}
