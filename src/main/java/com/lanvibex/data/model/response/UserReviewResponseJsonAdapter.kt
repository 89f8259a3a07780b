/*
 * Converts UserReviewResponse to and from a JSON object. Three string keys share one adapter,
 * "point" uses a boxed integer adapter and "comment" goes to a nested CommentResponse adapter.
 * Reading fills nullable locals until the loop ends, so missing keys stay null and repeated keys
 * keep the last value. Writing refuses a null value and always emits all five keys.
 */
package com.lanvibex.data.model.response

import K7.w_2
import android.support.v4.media.c_2
import o3.G_2
import u7.k_2
import u7.n_2
import u7.q_2
import u7.x_2
import u7.b

class UserReviewResponseJsonAdapter(moshi: x_2) : k_2<UserReviewResponse>() {
    /**
     * The when branches in b number these names in order: "_id" is 0, "point" is 3 and "comment"
     * is 4.
     */
    val options: G_2 = G_2.l(*arrayOf("_id", "movie_id", "user_id", "point", "comment"))

    val stringAdapter: k_2<String> = moshi.b(String::class.java, w_2.A, "id")

    val integerAdapter: k_2<Int> = moshi.b(Int::class.javaObjectType, w_2.A, "point")

    val commentResponseAdapter: k_2<CommentResponse> = moshi.b(CommentResponse::class.java, w_2.A, "comment")

    override fun b(reader: n_2): UserReviewResponse? {
        reader.e()
        var id: String? = null
        var movieId: String? = null
        var userId: String? = null
        var point: Int? = null
        var comment: CommentResponse? = null
        while (reader.s()) {
            when (reader.I(this.options)) {
                0 -> id = this.stringAdapter.b(reader) as String?
                1 -> movieId = this.stringAdapter.b(reader) as String?
                2 -> userId = this.stringAdapter.b(reader) as String?
                3 -> point = this.integerAdapter.b(reader) as Int?
                4 -> comment = this.commentResponseAdapter.b(reader) as CommentResponse?
                -1 -> {
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.i()
        // Arguments go by position, so id, movieId and userId, all String?, must stay in
        // declaration order, or they would be swapped without a compile error.
        return UserReviewResponse(id,movieId, userId, point, comment)
    }

    override fun e(writer: q_2, response: UserReviewResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.o("_id")
        this.stringAdapter.e(writer, response.id)
        writer.o("movie_id")
        this.stringAdapter.e(writer, response.movieId)
        writer.o("user_id")
        this.stringAdapter.e(writer, response.userId)
        writer.o("point")
        this.integerAdapter.e(writer, response.point)
        writer.o("comment")
        this.commentResponseAdapter.e(writer, response.comment)
        writer.h()
    }

    override fun toString(): String {
        // 40 = 21 for "GeneratedJsonAdapter(" + 18 for the type name + 1 for ")".
        return c_2.l(40, "GeneratedJsonAdapter(UserReviewResponse)")
    }
}
