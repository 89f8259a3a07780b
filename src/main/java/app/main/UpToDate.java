/*
 * A stateless singleton VersionCheckState on which the version handler takes no action.
 */
package app.main;

final public class UpToDate implements VersionCheckState {
    public static final UpToDate INSTANCE = new UpToDate();
}
