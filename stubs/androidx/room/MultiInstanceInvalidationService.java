// Stand-in for Room's MultiInstanceInvalidationService: Y maps each client's id to its database name; callbackList holds the clients.
package androidx.room;

import java.util.HashMap;
import java.util.Map;

import app.respect.InvalidationCallbackList;

public class MultiInstanceInvalidationService {
    public final Map<Integer, String> Y = new HashMap<>();
    public final InvalidationCallbackList callbackList = new InvalidationCallbackList(this);
}
