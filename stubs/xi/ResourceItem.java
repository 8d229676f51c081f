// Stand-in for compose resources' ResourceItem: where one resource's entry sits in a file.
package xi;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
