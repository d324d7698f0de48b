/*
 * Immutable path command for an arc given by two ellipse radii, theta, the two arc flags and a
 * relative start offset; it passes 3 to PathCommand. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // and 0.0 and -0.0 count as different, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        return Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    public final int hashCode() {
        // Starts from the horizontal radius hash times 31, folds in each later field in order
        // through the FormatUtils helpers with factor 31, and adds the arcStartDy hash last.
        return Float.hashCode(this.arcStartDy) + FormatUtils.hashFloat(this.arcStartDx, FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashFloat(this.theta, FormatUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb2.append(this.horizontalEllipseRadius);
        sb2.append(", verticalEllipseRadius=");
        sb2.append(this.verticalEllipseRadius);
        sb2.append(", theta=");
        sb2.append(this.theta);
        sb2.append(", isMoreThanHalf=");
        sb2.append(this.isMoreThanHalf);
        sb2.append(", isPositiveArc=");
        sb2.append(this.isPositiveArc);
        sb2.append(", arcStartDx=");
        sb2.append(this.arcStartDx);
        sb2.append(", arcStartDy=");
        // FormatUtils.appendFloatAndClose is handed the builder, the last float and ')' to finish
        // the text, which reads like RelativeArcTo(horizontalEllipseRadius=1.0, ...,
        // arcStartDy=0.5).
        return FormatUtils.appendFloatAndClose(sb2, this.arcStartDy, ')');
    }
}
