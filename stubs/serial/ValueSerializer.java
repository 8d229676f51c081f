// Stand-in for kotlinx.serialization.KSerializer under a moved name: a real serializer, used raw.
package serial;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer<Object> {
}
