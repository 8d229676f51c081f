// Stand-in for an unnamed Compose type, only the type of z1.DefaultValues.value.
package v2;

public interface DefaultValue {
}
