/*
 * Stand-in for AppCompat's not-null check (shrunk name).
 */
package a.b.k;

public final class v {

    /** Returns object, or throws NullPointerException with the message when it is null. */
    public static Object b(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }
}
