package yf;

/** The remote source's client, resolved by indexes 8 and 11; defined outside ServiceDefinition. */
public final class b_2 {
}
