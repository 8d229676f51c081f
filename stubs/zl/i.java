// Stand-in for a Koin platform holder: a is its shared default logger.
package zl;

public final class i {
    public static final hl.a_2 a = new hl.a_2();

    private i() {
    }
}
