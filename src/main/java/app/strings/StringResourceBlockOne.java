package app.strings;

import function.Producer;

/**
 * StringResources' name for StringKeysA (its comment ties letter A to Block One, and the offsets
 * chain on into StringResourceBlockFour): each entry is StringKeysA's.
 */
public final class StringResourceBlockOne implements Producer {
    public final int index;

    public StringResourceBlockOne(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return new StringKeysA(index).produce();
    }
}
