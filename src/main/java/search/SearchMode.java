/*
 * The search screen's three modes, set by SearchInputWatcher and read by SearchFragmentCollector.
 */
package search;

public enum SearchMode {
    TOP_SEARCH,
    SUGGESTION,
    SEARCH
}
