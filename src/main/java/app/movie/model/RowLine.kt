package app.movie.model

/** A home row of titles shown as one line: id, topic, title and the titles. */
class RowLine(
    @JvmField val id: String,
    @JvmField val topicId: String,
    @JvmField val title: String,
    @JvmField val movies: List<Any?>,
) : Row(topicId, movies) {
    override fun getItems(): List<Any?> = movies

    override fun getTopic(): String = topicId

    override fun equals(other: Any?): Boolean =
        other is RowLine && id == other.id && topicId == other.topicId && title == other.title && movies == other.movies

    override fun hashCode(): Int = ((id.hashCode() * 31 + topicId.hashCode()) * 31 + title.hashCode()) * 31 + movies.hashCode()

    override fun toString(): String = "RowLine(id=$id, topic=$topicId, title=$title, items=$movies)"
}
