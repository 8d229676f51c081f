// Stand-in for compose resources' StringResource (the one string handle): its "string:<key>" id and the items locating its text.
package resources;

import java.util.Set;

/**
 * The other handle names subclass this in a chain (qk.z_2, then resource.TextResource, then
 * resourcemodel.StringEntry) because the holders cast values built under one name to another.
 */
public class TextResource {
    public final String key;
    public final Set items;

    public TextResource(String key, Set items) {
        this.key = key;
        this.items = items;
    }
}
