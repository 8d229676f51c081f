package mj;

/** Shared dependency resolved by several definitions; defined outside ServiceDefinition. */
public final class d_2 {
}
