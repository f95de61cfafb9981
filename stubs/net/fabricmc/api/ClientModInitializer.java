// Stand-in for Fabric Loader (host program, not rebuilt): the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
