package po;

/** Resolved for kq.c_2; defined outside ServiceDefinition. */
public final class e_2 {
}
