// Stand-in for Koin's GlobalContext: b holds the started container, null until started.
package cl;

public final class a_2 {
    public static volatile al.a_2 b;

    private a_2() {
    }
}
