package app.main;

/// Trạng thái rỗng.
final public class EmptyItem implements HomeItem {
    /**
     * Single shared instance. There is no equals override, so comparison is by identity.
     */
    public static final EmptyItem INSTANCE = new EmptyItem();
}
