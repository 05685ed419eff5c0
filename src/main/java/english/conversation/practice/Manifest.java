/*
 * Holds permission name strings as constants, one app-specific and one platform permission, for
 * other code to reference.
 */
package english.conversation.practice;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "english.conversation.practice.permission.C2D_MESSAGE";
        public static final String MEDIA_CONTENT_CONTROL = "android.permission.MEDIA_CONTENT_CONTROL";
    }
}
