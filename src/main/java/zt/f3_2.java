package zt;

/** Built by ServiceDefinition index 10. */
public final class f3_2 {
}
