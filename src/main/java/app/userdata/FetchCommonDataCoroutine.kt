/*
 * Fetches common data from the cached endpoint when useFallback is true and from the live one
 * otherwise, then hands the result to CommonDataWriter.
 */
package app.userdata

import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.player.ui.CommonDataWriter
import app.error.ErrorInfo
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FetchCommonDataCoroutine(useFallback: Boolean, holder: HomeRepository): Any {
    val url: String = ObjectHelper.g(f2_2.l(), NativeBridge.fetchEmf())
    val fetchedData = if (useFallback) {
        holder.api.getCachedCommonData(url)
    } else {
        holder.api.getCommonInfo(url)
    }
    val result = fetchedData.result
    // The write is launched on Dispatchers.IO without being awaited, so it starts even for a null
    // result and may finish after this function returns.
    holder.scope.launch(Dispatchers.IO, block = CommonDataWriter(result, holder) as suspend CoroutineScope.() -> Unit)
    return if (result == null) ErrorResult(ErrorInfo(null, 3)) else SuccessResult(result)
}
