/*
 * Describes the person behind a comment's author or mentionUser, with value equality over all six
 * fields. Comment compares and hashes those two references through these methods.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAuthor {
    public final String avatarUrl;
    public final String id;
    public final String name;
    public final String role;
    public final Integer gender;
    public final boolean isRox;

    public CommentAuthor(String id, String name, String role, String avatarUrl, Integer gender, boolean isRox) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.isRox = isRox;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentAuthor)) return false;

        CommentAuthor that = (CommentAuthor) obj;
        // areEqual is null-safe, so two authors whose ids are both null can still be equal if the
        // remaining fields match.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
        if (this.isRox != that.isRox) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (role == null ? 0 : role.hashCode());
        // avatarUrl is the only field hashed without a null guard. A null avatarUrl throws here
        // even though equals and toString accept it.
        result = 31 * result + avatarUrl.hashCode();
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + Boolean.hashCode(isRox);
        return result;
    }

    @Override
    public String toString() {
        return "CommentAuthor(id=" + id + ", name=" + name + ", role=" + role + ", avatarUrl=" + avatarUrl + ", gender=" + gender + ", isRox=" + isRox + ")";
    }
}
