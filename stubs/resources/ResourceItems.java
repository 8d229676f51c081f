// Stand-in for compose resources' items set under a moved name: xi.ResourceItems.of does the work.
package resources;

public final class ResourceItems extends xi.ResourceItems {
    private ResourceItems() {
    }
}
