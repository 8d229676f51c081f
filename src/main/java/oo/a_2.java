package oo;

/** Built by ServiceDefinition index 3. */
public final class a_2 {
}
