package loading;

/**
 * How a data source should load. Built as Kotlin's defaults constructor: bit i of defaults set means
 * parameter i keeps its default (7: all three).
 */
public final class LoadParams {
    public final int defaults;

    public LoadParams(int defaults) {
        this.defaults = defaults;
    }
}
