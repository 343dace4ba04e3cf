// Stand-in for kotlin Result (kept in place of kotlin-stdlib's, whose exceptionOrNull is exceptionOrNull-impl
// in the jar, out of Java's reach): a failed result is boxed in Failure.
package app.coroutines;

public final class Result {

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
