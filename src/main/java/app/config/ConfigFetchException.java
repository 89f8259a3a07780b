/*
 * ConfigException that also carries an integer statusCode, set by every constructor; the
 * message-only constructor stores -1 there, and the two-argument constructor with a cause accepts
 * only another ConfigFetchException as that cause.
 */
package app.config;

public final class ConfigFetchException extends ConfigException {
    public final int statusCode;

    public ConfigFetchException(int aThis, String s) {
        super(s);
        this.statusCode = aThis;
    }

    public ConfigFetchException(int aThis, String s, ConfigFetchException th) {
        super(s, th);
        this.statusCode = aThis;
    }

    public ConfigFetchException(int code, String s, int unused) {
        super(s);
        this.statusCode = code;
    }

    public ConfigFetchException(String error) {
        super(error);
        this.statusCode = -1;
    }
}
