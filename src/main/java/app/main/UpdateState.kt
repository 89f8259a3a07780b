package app.main


/**
 * The home view model's combine step (kind 3): the home sections' list gets the extra rows shown
 * above them (continue watching and the like) in front, keeping its load time.
 */
class UpdateState(
    private val kind: Int,
    private val completion: Any?,
    private val label: Int
) : suspend (List<Any>, VersionList) -> VersionList {
    override suspend fun invoke(extra: List<Any>, home: VersionList): VersionList {
        if (extra.isEmpty()) return home
        return VersionList(home.version, extra + (home.items as List<Any?>).filterNotNull())
    }
}
