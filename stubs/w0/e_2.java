// Stand-in for a URL parser: b parses the text as a URI, throwing IllegalArgumentException when it is not one.
package w0;

import java.net.URI;

public final class e_2 {
    private e_2() {
    }

    public static URI b(String text) {
        return URI.create(text);
    }
}
