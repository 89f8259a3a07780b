/*
 * Holds two review totals, totalPoint and totalReviews, as an immutable value compared field by
 * field.
 */
package app.movie.model;

public final class ReviewStatus {
    public final int totalPoint;
    public final int totalReviews;

    public ReviewStatus(int totalPoint, int totalReviews) {
        this.totalPoint = totalPoint;
        this.totalReviews = totalReviews;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewStatus)) return false;

        ReviewStatus that = (ReviewStatus) obj;
        if (this.totalPoint != that.totalPoint) return false;
        if (this.totalReviews != that.totalReviews) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: totalPoint 10 and totalReviews 2 give 31 * 10 + 2 = 312.
        int result = Integer.hashCode(totalPoint);
        result = 31 * result + Integer.hashCode(totalReviews);
        return result;
    }

    @Override
    public String toString() {
        return "ReviewStatus(totalPoint=" + totalPoint + ", totalReviews=" + totalReviews + ")";
    }
}
