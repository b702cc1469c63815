// Stand-in for Forge 47.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction SHOVEL_FLATTEN = new ToolAction("shovel_flatten");
}
