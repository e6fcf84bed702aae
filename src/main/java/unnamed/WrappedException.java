/*
 * Exception whose constructors hand a message and cause, or a cause alone, to
 * RuntimeWrapperException.
 */
package unnamed;

public final class WrappedException extends RuntimeWrapperException {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }

   public WrappedException(Throwable cause) {
      super(cause);
   }
}
