package resourcedata;

import function.ValueSupplier;

import resource.TextResource;

/**
 * A string supplier of the same scheme as StringResourceBlockFour. What the checkout settles:
 * index 29 comes first in StringResources' alphabetical run, so it is the first key of the
 * strings file, in the span 0 to 59 that no other supplier covers. Its key and the entries of
 * 0 to 28 (23 to 28 are ResourceInitializer's) are not in the checkout.
 */
public class ResourceAccessor implements ValueSupplier {
    public final int index;

    public ResourceAccessor(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 29:
                // The next entry, absence_percentage, starts at 60 = 0 + 59 + 1.
                return new TextResource(null, ResourceItems.of(0L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                throw new IllegalStateException("entry " + index + " is not in the checkout");
        }
    }
}
