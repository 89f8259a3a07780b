package app.sort

import app.movie.model.FilterGroup

/**
 * Orders the search screen's chosen filters, pairs of a FilterGroup and its chosen options, by
 * the group's title, so the chips read the same whatever order they were picked in. Pairs whose
 * first item is not a FilterGroup keep their order after the groups.
 */
class GroupComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Pair<Any, List<Any>>> {
    override fun compare(a: Pair<Any, List<Any>>, b: Pair<Any, List<Any>>): Int {
        val ga = a.first as? FilterGroup
        val gb = b.first as? FilterGroup
        return when {
            ga == null -> if (gb == null) 0 else 1
            gb == null -> -1
            else -> compareValues(ga.title, gb.title)
        }
    }
}
