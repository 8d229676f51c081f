// Stand-in for an unnamed Compose singleton, read only to initialise its holder class.
package z1;

import v2.DefaultValue;

public final class DefaultValues implements DefaultValue {
    public static final DefaultValue value = new DefaultValues();

    private DefaultValues() {
    }
}
