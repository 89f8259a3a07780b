/*
 * Turns a CommentResponse into a Comment, replacing missing strings with empty text, missing
 * numbers with zero and missing flags with false. Authors and mentioned users go through
 * AuthorMapper. The review icon comes from the review options kept in the PrefsStore, so the
 * result depends on what that store holds at mapping time.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.AuthorMapper;

import app.movie.model.Comment;
import app.movie.model.CommentAuthor;

import app.storage.PrefsStore;

import app.storage2.StorageKt;

import com.lanvibex.data.model.response.CommentAuthorResponse;
import com.lanvibex.data.model.response.CommentResponse;
import com.lanvibex.data.model.response.ReviewOptionResponse;
import com.lanvibex.data.model.response.ReviewResponse;

import java.util.List;

public final class CommentMapper implements Mapper {
    /**
     * Store that every toComment call reads for the review options; it is set once at
     * construction.
     */
    public final PrefsStore mmkv;

    public CommentMapper(
            AuthorMapper authorMapper,
            PrefsStore mmkvAny) {
        Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
        this.mmkv = mmkvAny;
    }

    /**
     * Both branches check and store the store the same way, so the value of i does not change the
     * resulting mapper.
     */
    public CommentMapper(PrefsStore mmkvAny, int i) {
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
                this.mmkv = mmkvAny;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
                this.mmkv = mmkvAny;
                return;
            }
        }
    }

    @Override
    public Object map(Object response) {
        // Casts without a check, so any other response type throws ClassCastException here.
        return toComment((CommentResponse) response);
    }

    public Comment toComment(CommentResponse dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        CommentResponse c = dto;
        String id_ = c.id;
        String id = id_ != null ? id_ : "";
        String pid_ = c.parentId;
        String parentId = pid_ != null ? pid_ : "";
        CommentAuthor author = null;
        CommentAuthorResponse aDto = c.authorResponse;
        if (aDto != null) {
            author = AuthorMapper.toCommentAuthor(aDto);
        }
        Float num1 = c.episodeNumber;
        float episode = num1 != null ? num1.floatValue() : 0f;
        Float num2 = c.seasonNumber;
        float season = num2 != null ? num2.floatValue() : 0f;
        Boolean b1 = c.isSpoil;
        // A flag is true only when the response holds Boolean.TRUE; null and false both give
        // false.
        boolean isSpoil = Intrinsics.areEqual(b1, Boolean.TRUE);
        Boolean b2 = c.isReviews;
        boolean isReview = Intrinsics.areEqual(b2, Boolean.TRUE);
        Integer num3 = c.totalChildren;
        int childCount = num3 != null ? num3.intValue() : 0;
        Integer num4 = c.totalLike;
        int likeCount = num4 != null ? num4.intValue() : 0;
        Integer num5 = c.totalDislike;
        int dislikeCount = num5 != null ? num5.intValue() : 0;
        String content_ = c.content;
        String content = content_ != null ? content_ : "";
        Long long1 = c.createAt;
        long createdAt = long1 != null ? long1.longValue() : 0L;
        // Review icon lookup
        List<ReviewOptionResponse> opts = StorageKt.getReviewOptions(this.mmkv);
        Object found = null;
        for (final Object o : opts) {
            ReviewOptionResponse opt = (ReviewOptionResponse) o;
            Integer point = opt.point;
            ReviewResponse re = c.reviews;
            Integer reEvaluation = re != null ? re.point : null;
            if (Intrinsics.areEqual(point, reEvaluation)) {
                found = o;
                break;
            }
        }
        ReviewOptionResponse foundOpt = (ReviewOptionResponse) found;
        String icon = foundOpt != null ? foundOpt.icon : null;
        CommentAuthorResponse mentionDto = c.mentionUser;
        CommentAuthor mentionUser = null;
        if (mentionDto != null) {
            mentionUser = AuthorMapper.toCommentAuthor(mentionDto);
        }
        // Unlike the other flags, isPinned is passed on as it arrives, null included.
        Boolean b3 = c.isPinned;
        Comment result = new Comment(id, parentId, author, episode, season, isSpoil, isReview, childCount, likeCount, dislikeCount, content, createdAt, icon, mentionUser, b3, 13623296);
        return result;
    }
}
