/*
 * Declares one Retrofit POST that sends a RefreshTokenRequest to a caller-supplied URL and returns
 * a BaseResponse wrapping TokensResponse.
 */
package api

import com.lanvibex.data.model.request.RefreshTokenRequest
import com.lanvibex.data.model.response.BaseResponse
import com.lanvibex.data.model.response.TokensResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface TokenApi {
    @POST
    suspend fun refreshToken(
        @Url url: String,
        @Body refreshTokenRequest: RefreshTokenRequest
    ): BaseResponse<TokensResponse>
}
