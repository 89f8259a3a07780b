package app.error

import java.io.IOException

/**
 * A call answered without the data asked for; code 3 is an empty result. An IOException, as the
 * authenticator throws it (a refresh failing otherwise than with 401) on OkHttp's thread: OkHttp
 * fails the call with an IOException and rethrows anything else there, uncaught.
 */
class ErrorInfo(val detail: String? = null, val code: Int = 0, cause: Throwable? = null) :
    IOException(detail, cause) {
    constructor(detail: String?, cause: Throwable) : this(detail, 0, cause)
}

/** Nothing to ask for: for example a call that needs a login while logged out. */
class EmptyError(val detail: String?, message: String?) : Exception(message)

/** The API answered without the expected result. */
class ApiError : Exception()

/** HTTP 401: the access or refresh token is missing, expired or invalid. An IOException, as ErrorInfo. */
class UnauthorizedError : IOException()

/** HTTP 412. */
class PreconditionFailedError : Exception()

/** No connection: unknown host, TLS failure or timeout. */
class ConnectionError(cause: Throwable) : Exception(cause)

/** The call was interrupted. */
class InterruptedError(cause: Throwable) : Exception(cause)

/** Any other failure, wrapped with its message (null when it has none); kind tells where it was caught. */
class WrappedError(cause: Throwable, val kind: Int) : Exception(cause.message, cause)

/** The API refused the request; message is the error envelope's message when it had one. */
class RequestError(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(cause: Throwable, kind: Int) : this(cause.message, cause)
}

/** A failure with no more detail (the home rows could not be loaded). */
class AppException : Exception()

/** A result that is neither success nor failure. */
class IoError : Exception()
