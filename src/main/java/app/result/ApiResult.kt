package app.result

/**
 * The outcome of an API call: the app's one result type. Callers name its failure case under
 * several names (error, exception, throwable, e, value); they all read the same throwable.
 */
sealed class ApiResult<out T>

class SuccessResult<out T>(val data: T) : ApiResult<T>() {
    val value: T get() = data

    override fun toString(): String = "SuccessResult(data=$data)"
}

class ErrorResult(val error: Throwable) : ApiResult<Nothing>() {
    val exception: Throwable get() = error
    val throwable: Throwable get() = error
    val e: Throwable get() = error
    val value: Throwable get() = error

    override fun toString(): String = "ErrorResult(error=$error)"
}
