/*
 * Holds one page of MelneNiaResponse items under data, with has_more as a nullable flag.
 */
package com.lanvibex.data.model.response

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class MelneNiaListResponse(
  @i_2(name = "has_more")
  val hasMore: Boolean?,
  @i_2(name = "data")
  val items: List<MelneNiaResponse>?,
)
