/*
 * Parse failure that keeps the list of missing fields in a public field and can chain an earlier
 * MissingFieldsException as its cause.
 */
package app.parse;

import Z7.j;

import java.util.List;

public final class MissingFieldsException extends ParseException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        j.g(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
