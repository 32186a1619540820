// Stand-in for the core library's entry point (the core is not served): hands out the VersionHook.
package pt.velsavik.core;

import pt.velsavik.core.api.VersionHook;

public final class VelsavikCore {

    private static final VersionHook versionHook = new VersionHook();

    public static VersionHook getVersionHook() { return versionHook; }
}
