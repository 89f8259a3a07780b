package app.util

import app.subtitle.SubtitleHelper
import app.mapping.ObjectHelper
import app.movie.model.AvatarGroup
import com.lanvibex.data.model.response.AvatarGroupResponse

/** The stored avatar groups as the picker shows them, each through the group mapper. */
fun mapAvatarGroups(mapper: SubtitleHelper, groups: List<AvatarGroupResponse>): List<AvatarGroup> =
    ObjectHelper.mapList(mapper, groups).filterIsInstance<AvatarGroup>()
