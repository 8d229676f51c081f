package hs;

/** Built by ServiceDefinition index 11. */
public final class g_2 {
}
