/*
 * Decodes an image while holding a permit of a shared Semaphore, which limits how many decodes run
 * at once. The constructor chosen sets the path. Mode 0 passes this fetcher to BoundLambda inside
 * runInterruptible, so cancelling the coroutine interrupts the blocking decode. Mode 1 calls
 * ImageDecoder.decodeBitmap directly.
 */
package image.decode

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import image.BitmapImage
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import lambdas.BoundLambda
import request.Options

/* Mode 0 decodes an [ImageSource] in an interruptible call; mode 1 decodes an
 * [ImageDecoder.Source] and closes its resource afterwards. Both hold a permit of [mutex]. */
class ImageDecodeFetcher private constructor(
    private val mode: Int,
    private val source: Any,
    private val resource: Any,
    private val options: Options,
    private val mutex: Semaphore
) : Fetcher {

    constructor(source: ImageSource, options: Options, mutex: Semaphore, strategy: DecodeStrategy) :
        this(0, source, strategy, options, mutex)

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: Options, mutex: Semaphore) :
        this(1, source, closeable, options, mutex)

    override suspend fun decode(): DecodeResult {
        if (mode == 0) {
            return mutex.withPermit {
                // The lambda's result is cast to DecodeResult, so it must return one.
                runInterruptible(block = BoundLambda(5, this)) as DecodeResult
            }
        }

        return mutex.withPermit {
            (resource as AutoCloseable).use {
                var listener = false
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { _, _, _ ->

                }
                DecodeResult(BitmapImage(bitmap), listener)
            }
        }
    }
}
