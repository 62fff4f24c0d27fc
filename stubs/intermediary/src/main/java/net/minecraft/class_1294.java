// Stand-in for the game's effects (intermediary names).
package net.minecraft;

/**
 * Each effect here is only a record holding a name, not a registered game effect.
 */
public class class_1294 {
    public static final class_1291 field_5926 = new class_1291("Luck");
    public static final class_1291 field_5917 = new class_1291("Haste");
    public static final class_1291 field_5924 = new class_1291("Regeneration");
    public static final class_1291 field_5904 = new class_1291("Speed");
    public static final class_1291 field_5907 = new class_1291("Resistance");
    public static final class_1291 field_5910 = new class_1291("Strength");
    public static final class_1291 field_5898 = new class_1291("Absorption");
}
