// Stand-in for the system clock (Clock.System): a as its instance, c() as now(), handed on to kotlinx-datetime's clock.
package ji;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class h_2 {
    public static final h_2 a = new h_2();

    public Instant c() {
        return Clock.System.INSTANCE.now();
    }
}
