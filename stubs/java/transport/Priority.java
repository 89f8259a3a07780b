// Stand-in for Google's datatransport runtime (not available here); only what the merged
// dispatch classes use.
// How urgently a transport's events are uploaded.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
