/*
 * Runtime exception with several constructors; the no-argument form supplies a fixed
 * missing-fields message.
 */
package app.network;

public class UninitializedMessageException extends RuntimeException {
  /**
   * The int is ignored, and no message or cause is set.
   */
  public UninitializedMessageException(int f) {
  }
  public UninitializedMessageException(String message, Throwable cause) {
	    super(message, cause);
	  }
  public UninitializedMessageException(String message) {
    super(message);
  }
  public UninitializedMessageException(Throwable cause) {
	super(cause);
  }
  public UninitializedMessageException(){
	  super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
	  }
}
