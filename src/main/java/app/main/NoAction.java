package app.main;

/// Trạng thái "không có hành động".
final public class NoAction implements MainAction {
    /**
     * Single shared instance. There is no equals override, so comparison is by identity.
     */
    public static final NoAction INSTANCE = new NoAction();
}
