package dh;

/** Resolved for jt.b_2; defined outside ServiceDefinition. */
public final class d_2 {
}
