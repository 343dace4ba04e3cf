// Stand-in for a library Supplier/Provider interface (not served here).
package app.util;

public interface Supplier {
    Object get();
}
