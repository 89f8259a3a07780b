package com.lanvibex.data.model.response

import u7.i_2
import u7.l_2

/**
 * The JSON key "data" fills items. Either property is null when its key is absent.
 */
@l_2(generateAdapter = true)
data class MelneNiaListResponse(
  @i_2(name = "has_more")
  val hasMore: Boolean?,
  @i_2(name = "data")
  val items: List<MelneNiaResponse>?,
)
