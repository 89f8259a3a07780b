/*
 * Declares two Retrofit GET calls whose endpoint URL is passed at call time. checkVersion returns
 * a BaseResponse envelope, while getAlterConfig returns its payload type without that wrapper.
 */
package api

import com.lanvibex.data.model.response.AlterConfigResponse
import com.lanvibex.data.model.response.BaseResponse
import com.lanvibex.data.model.response.CheckVersionResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface AppVersionApi {
    @GET
    suspend fun checkVersion(
        @Url url: String
    ): BaseResponse<CheckVersionResponse>

    @GET
    suspend fun getAlterConfig(
        @Url url: String
    ): AlterConfigResponse
}
