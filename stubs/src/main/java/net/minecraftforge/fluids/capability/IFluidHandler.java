// Stand-in for Forge 47.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Only stack-based fill and drain exist here; Forge's handler also has tank queries and drain by
 * amount.
 */
public interface IFluidHandler {
    enum FluidAction { EXECUTE, SIMULATE }

    int fill(FluidStack resource, FluidAction action);

    FluidStack drain(FluidStack resource, FluidAction action);
}
