// Stand-in for kotlin.collections.CollectionsKt: firstOrNull as D, handed on to the real one.
package kh;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
