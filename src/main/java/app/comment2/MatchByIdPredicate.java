/*
 * Tests whether a given Comment has the same id as the target comment fixed at construction, and
 * returns the answer as a Boolean; every caseIndex runs the same comparison.
 */
package app.comment2;

import app.movie.model.Comment;

public final class MatchByIdPredicate implements Y7.b_2 {
    public final Comment target;
    public final int caseIndex;

    public MatchByIdPredicate(Comment item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = item;
    }

    @Override
    public final Object b(Object caseIndex) {
        switch (this.caseIndex) {
            case 0:
                // The candidate is cast to Comment, so any other type throws ClassCastException.
                Comment comment = (Comment) caseIndex;
                return Boolean.valueOf(Z7.j.c(comment.id, this.target.id));
            default:
                Comment comment2 = (Comment) caseIndex;
                return Boolean.valueOf(Z7.j.c(comment2.id, this.target.id));
        }
    }
}
