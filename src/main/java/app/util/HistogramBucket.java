/*
 * Immutable value of a name, min and max bounds, a percent and a count. equals, hashCode and
 * toString all cover all five fields.
 */
package app.util;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class HistogramBucket {

    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public HistogramBucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        // Null and objects of other classes give false; the class is final, so no subclass can
        // match.
        if (!(obj instanceof HistogramBucket)) {
            return false;
        } else {
            HistogramBucket other = (HistogramBucket) obj;
            // The doubles use Double.compare, as their boxed hashes do, so NaN equals NaN and 0.0
            // differs from -0.0.
            return Objects.equal(this.name, other.name) && Double.compare(this.minBound, other.minBound) == 0 && Double.compare(this.maxBound, other.maxBound) == 0 && this.count == other.count && Double.compare(this.percent, other.percent) == 0;
        }
    }

    public final int hashCode() {
        // The doubles are boxed, and Double.hashCode agrees with the Double.compare used in
        // equals, so equal buckets hash alike. The field order here differs from equals, which
        // does not matter.
        return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
    }

    public final String toString() {
        // Lists all five fields by name, in declaration order.
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("minBound", this.minBound);
        helper.add("maxBound", this.maxBound);
        helper.add("percent", this.percent);
        helper.add("count", this.count);
        return helper.toString();
    }

}
