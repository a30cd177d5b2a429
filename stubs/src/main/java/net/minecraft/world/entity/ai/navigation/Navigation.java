// Stand-in for a mob's navigation: the stand-in plans no path, so a path is always done.
package net.minecraft.world.entity.ai.navigation;

public class Navigation {
    public boolean l() { return true; }
}
