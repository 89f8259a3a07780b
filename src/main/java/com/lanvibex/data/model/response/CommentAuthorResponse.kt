/*
 * Holds a comment author's profile fields, all nullable. The JSON key is_vip maps to isRox and
 * avatar maps to avatarResponse.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentAuthorResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "role") val role: String?,
    @Json(name = "gender") val gender: Int?,
    @Json(name = "avatar") val avatarResponse: AvatarResponse?,
    @Json(name = "is_vip") val isRox: Boolean?,
) {
  /**
   * Spells out every property in declaration order, including the nested avatar's own toString
   * output.
   */
  override fun toString(): String =
    "CommentAuthorResponse(id=$id, name=$name, role=$role, gender=$gender, avatarResponse=$avatarResponse, isRox=$isRox)"
}
