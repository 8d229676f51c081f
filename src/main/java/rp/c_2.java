package rp;

/** Resolved for kq.c_2; defined outside ServiceDefinition. */
public final class c_2 {
}
