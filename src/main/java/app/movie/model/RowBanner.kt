package app.movie.model

/**
 * A home banner: listId (the list's id joined with its position), the title it opens (movieId),
 * the target type, and whether the banner shows as content (isConShow). It has no items of its
 * own unless built with them.
 */
class RowBanner(
    @JvmField val listId: String,
    @JvmField val movieId: String,
    @JvmField val type: String,
    @JvmField val isConShow: Boolean,
    @JvmField val banners: List<Any?> = emptyList(),
) : Row(movieId, banners), PersistentRow {

    /** A banner row built from a list of titles: id, topic, title and the titles. */
    constructor(id: String, topic: String, title: String, items: List<Any?>) :
        this(id, topic, title, false, items)

    override fun getItems(): List<Any?> = banners

    override fun getTopic(): String = movieId

    override fun equals(other: Any?): Boolean =
        other is RowBanner && listId == other.listId && movieId == other.movieId && type == other.type &&
            isConShow == other.isConShow && banners == other.banners

    override fun hashCode(): Int =
        (((listId.hashCode() * 31 + movieId.hashCode()) * 31 + type.hashCode()) * 31 + isConShow.hashCode()) * 31 + banners.hashCode()

    override fun toString(): String = "RowBanner(listId=$listId, movieId=$movieId, type=$type, isConShow=$isConShow)"
}
