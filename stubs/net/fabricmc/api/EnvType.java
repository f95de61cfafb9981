// Stand-in for Fabric Loader (host program, not rebuilt): the sides a class may run on.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
