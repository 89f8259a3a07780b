/*
 * Holds the old and new password for a JSON request body; the old one may be null.
 */
package com.lanvibex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
        @Json(name = "old_password") val oldPassword: String?,
        @Json(name = "new_password") val newPassword: String
)
