// Stand-in for Fabric Loader (host program, not rebuilt): the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
