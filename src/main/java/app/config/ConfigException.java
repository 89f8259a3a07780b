/*
 * AppException subtype that forwards a message, and optionally a cause, to its parent constructor.
 */
package app.config;

import app.errors.AppException;

public class ConfigException extends AppException {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
