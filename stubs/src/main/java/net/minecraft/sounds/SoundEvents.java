// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11874_ = new SoundEvent();
    public static final SoundEvent f_12392_ = new SoundEvent();
    public static final SoundEvent f_12389_ = new SoundEvent();
    public static final SoundEvent f_11770_ = new SoundEvent();
    public static final SoundEvent f_11769_ = new SoundEvent();
    public static final SoundEvent f_11778_ = new SoundEvent();
    public static final SoundEvent f_11781_ = new SoundEvent();
    public static final SoundEvent f_11983_ = new SoundEvent();
}
