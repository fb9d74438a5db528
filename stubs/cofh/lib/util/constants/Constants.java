// Stand-in for Thermal's Constants (another mod, small replacement): the always-true condition.
package cofh.lib.util.constants;

import java.util.function.BooleanSupplier;

public class Constants {
    public static final BooleanSupplier TRUE = () -> true;
}
