package app.usecase

/*
 * The names the use cases give the domain results they hand on to the screens.
 */

/** A page of comments: the total count and the comments. */
typealias CommentDataDomain = app.movie.model.CommentData

/** A page of filtered titles, ads put in, and whether more pages follow. */
typealias FilterResultDomain = app.movie.model.ListResult

/**
 * The start-of-app schedule of the app config: whether it runs (open is 1), the items it shows
 * in turn, the wait between rounds (seconds) and how many rounds.
 */
class AppConfigDomain(
    @JvmField val enabled: Boolean,
    @JvmField val items: List<app.movie.model.AccountSettings>,
    @JvmField val cycleDelay: Long,
    @JvmField val repeatCount: Int,
)
