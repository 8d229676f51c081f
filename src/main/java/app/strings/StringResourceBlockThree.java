package app.strings;

import function.Producer;

/**
 * StringResources' name for StringKeysC (its comment ties letter C to Block Three, and the offsets
 * chain on into StringResourceBlockFour): each entry is StringKeysC's.
 */
public final class StringResourceBlockThree implements Producer {
    public final int index;

    public StringResourceBlockThree(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return new StringKeysC(index).produce();
    }
}
