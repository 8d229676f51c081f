/*
 * Checks the death callback of MultiInstanceInvalidationService's callback list. When a client
 * dies with id 1, the entry under id 1 goes from Y and id 2 stays. A null id throws
 * NullPointerException and leaves the remaining entry in place.
 */
package app.respect;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.room.MultiInstanceInvalidationService;

@RunWith(RobolectricTestRunner.class)
public class InvalidationCallbackListTest {
    @Test
    public void deadClientIsDropped() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        service.Y.put(1, "one.db");
        service.Y.put(2, "two.db");
        InvalidationCallback client = () -> new android.os.Binder();
        service.callbackList.onCallbackDied(client, 1);
        assertEquals(java.util.Collections.singletonMap(2, "two.db"), service.Y);
        try {
            service.callbackList.onCallbackDied(client, null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(1, service.Y.size());
        }
    }
}
