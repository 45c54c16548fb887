// Stands in for the flag reader's value supplier.
package flags;

public interface FlagValueSupplier {
    Object lookupValue();
}
