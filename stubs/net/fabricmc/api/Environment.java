// Stand-in for Fabric Loader (host program, not rebuilt): marks a class for one side; the stand-in loads both.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
