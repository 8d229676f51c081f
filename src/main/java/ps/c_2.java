/*
 * Keeps the Android context it is given in a final field.
 */
package ps;

/** Built by ServiceDefinition index 25. */
public final class c_2 {
    public final android.content.Context context;

    public c_2(android.content.Context context) {
        this.context = context;
    }
}
