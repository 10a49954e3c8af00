package com.sb205.missing_pieces;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

//-----------------
// The mod itself: Forge creates it, sets the proxy for the side, then calls the three loading phases

@Mod(modid = MissingPieces.MODID, guiFactory = "com.sb205.missing_pieces.Config.MpGuiFactory")
public class MissingPieces {
  public static final String MODID = "missing_pieces";

  // The instance of the mod that Forge uses, e.g. to open the mod's GUIs
  @Mod.Instance(MissingPieces.MODID)
  public static MissingPieces instance;

  @SidedProxy(clientSide = "com.sb205.missing_pieces.ClientOnlyProxy", serverSide = "com.sb205.missing_pieces.DedicatedServerProxy")
  public static CommonProxy proxy;

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {
    proxy.preInit();
  }

  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {
    proxy.init();
  }

  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent event) {
    proxy.postInit();
  }
}
