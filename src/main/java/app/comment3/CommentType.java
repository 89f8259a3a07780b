/*
 * Marks a comment as either a top-level comment or a sub-comment.
 */
package app.comment3;

public enum CommentType {
    COMMENT,
    SUB_COMMENT;

    CommentType() {
    }
}
