// Stand-in for kotlin Result (not served here): a failed result is boxed in Failure; a = exceptionOrNull.
package i9;

public final class e_2 {

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
