// Stand-in for Dagger DoubleCheck (not served here): a provider computed once, then cached.
package app.di;

public final class Providers {
    public static InstanceSource cached(final InstanceSource source) {
        return new InstanceSource() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) { value = source.get(); done = true; }
                return value;
            }
        };
    }
}
