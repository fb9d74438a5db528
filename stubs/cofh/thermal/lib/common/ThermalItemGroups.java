// Stand-in for Thermal's ThermalItemGroups (another mod, small replacement): its items tab.
package cofh.thermal.lib.common;

import net.minecraft.item.ItemGroup;

public class ThermalItemGroups {
    public static final ItemGroup THERMAL_ITEMS = new ItemGroup("thermal.items");
}
