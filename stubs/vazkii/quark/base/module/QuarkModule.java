// Stand-in for Quark's QuarkModule (another mod, small replacement): a module that can be enabled.
package vazkii.quark.base.module;

public class QuarkModule {
    public boolean enabled;
}
