/*
 * Parse error for an unrecognised field, built either from the field's index or from a ready-made
 * message.
 */
package app.parse;

public class UnknownFieldException extends ParseException {
    public UnknownFieldException(int i) {
        super(android.support.v4.media.c_2.o("An unknown field for index ", i));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
