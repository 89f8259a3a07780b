/*
 * A home cast row that passes its topicId and casts up to Row and compares, hashes and prints by
 * all four of its fields.
 */
package app.movie.model

/** A home row of casts (the casts mapped from the row's hot actors). */
class RowCast(
    @JvmField val id: String,
    @JvmField val topicId: String,
    @JvmField val title: String,
    @JvmField val casts: List<Any?>,
) : Row(topicId, casts) {
    override fun getItems(): List<Any?> = casts

    override fun getTopic(): String = topicId

    override fun equals(other: Any?): Boolean =
        other is RowCast && id == other.id && topicId == other.topicId && title == other.title && casts == other.casts

    /**
     * Same 31-multiplier chain over the fields equals compares, so equal rows hash alike.
     */
    override fun hashCode(): Int = ((id.hashCode() * 31 + topicId.hashCode()) * 31 + title.hashCode()) * 31 + casts.hashCode()

    override fun toString(): String = "RowCast(id=$id, topic=$topicId, title=$title, items=$casts)"
}
