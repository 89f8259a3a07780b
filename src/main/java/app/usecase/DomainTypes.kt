package app.usecase

/*
 * The names the use cases give the domain results they hand on to the screens.
 */

/** A page of comments: the total count and the comments. */
typealias CommentDataDomain = app.movie.model.CommentData

/** A page of filtered titles, ads put in, and whether more pages follow. */
typealias FilterResultDomain = app.movie.model.ListResult

/** The start-of-app settings of the app config. */
typealias AppConfigDomain = com.lanvibex.data.model.response.StartConfigResponse
