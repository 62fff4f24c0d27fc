// Stand-in for the game's sounds (Mojang names).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12275_ = new SoundEvent("streak");
}
