/*
 * Base parse error; because it extends IllegalArgumentException it is unchecked, so callers need
 * not declare it.
 */
package app.parse;

public class ParseException extends IllegalArgumentException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String str, Throwable th) {
        super(str, th);
    }
}
