// Stand-in for compose resources' items set under a moved name: xi.ResourceItems.of does the work.
package resourcedata;

public final class ResourceItems extends xi.ResourceItems {
    private ResourceItems() {
    }
}
