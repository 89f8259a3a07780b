/*
 * Holds one shared DefaultHolder instance, created when the class is initialized.
 */
package app.player;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
