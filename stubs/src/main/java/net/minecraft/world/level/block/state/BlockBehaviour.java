// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties implements Cloneable {
        public boolean hasCollision = true, replaceable;
        public float destroyTime, explosionResistance;
        public ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Only collision is turned off, where the game's version also stops the block from
         * occluding.
         */
        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_280170_() {
            replaceable = true;
            return this;
        }

        public Properties m_60978_(float strength) {
            destroyTime = strength;
            explosionResistance = strength;
            return this;
        }

        public Properties m_60966_() { return m_60978_(0.0F); }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_278788_() { return this; }

        public Properties m_222994_() { return this; }
    }
}
