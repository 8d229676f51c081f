// Stand-in for a Koin platform logger: the type of zl.i.a, with nothing called on it here.
package hl;

public class a_2 {
}
