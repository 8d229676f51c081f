package app.strings;

import function.Producer;

/**
 * StringResources' name for StringKeysB (its comment ties letter B to Block Two, and the offsets
 * chain on into StringResourceBlockFour): each entry is StringKeysB's.
 */
public final class StringResourceBlockTwo implements Producer {
    public final int index;

    public StringResourceBlockTwo(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return new StringKeysB(index).produce();
    }
}
