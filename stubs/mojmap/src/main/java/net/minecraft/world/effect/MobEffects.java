// Stand-in for the game's effects (Mojang names).
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19621_ = new MobEffect("Luck");
    public static final MobEffect f_19598_ = new MobEffect("Haste");
    public static final MobEffect f_19605_ = new MobEffect("Regeneration");
    public static final MobEffect f_19596_ = new MobEffect("Speed");
    public static final MobEffect f_19606_ = new MobEffect("Resistance");
    public static final MobEffect f_19600_ = new MobEffect("Strength");
    public static final MobEffect f_19617_ = new MobEffect("Absorption");
}
