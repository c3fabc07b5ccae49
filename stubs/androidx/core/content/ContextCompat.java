/*
 * Stand-in for AndroidX's ContextCompat permission check.
 */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {

    /** PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        // No null check here; AndroidX throws on a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
