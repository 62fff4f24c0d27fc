// Stand-in for the game's text formats (intermediary names).
package net.minecraft;

public enum class_124 {
    field_1054("YELLOW"), field_1065("GOLD"), field_1067("BOLD"), field_1060("GREEN");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
