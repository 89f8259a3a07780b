/*
 * Single-method contract that maps one array of stack trace elements to another array.
 */
package trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
