package com.github.bramevan.aethersteelinaether;

import net.minecraftforge.fml.common.Mod;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(AethersteelInTheAether.MOD_ID)
public class AethersteelInTheAether
{
    public static final String MOD_ID = "aethersteelinaether";

}
