/*
 * Checks, without loading the mod, how each proxy tells whether a player is in creative mode. For
 * a server player, both proxies follow the game type set on the player's field_71134_c. For a
 * client player, the client proxy follows the game type of the Minecraft singleton's
 * field_71442_b, while the dedicated-server proxy says false even when that is set to creative.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings.GameType;

public class ProxyTest {
  private final World world = new World(false);

  private EntityPlayerMP serverPlayer(GameType type) {
    EntityPlayerMP player = new EntityPlayerMP(world);
    player.field_71134_c.func_73076_a(type);
    return player;
  }

  @Test
  public void clientProxyAsksServerPlayersManagerAndOwnPlayersController() {
    CommonProxy proxy = new ClientOnlyProxy();
    assertTrue(proxy.playerIsInCreativeMode(serverPlayer(GameType.CREATIVE)));
    assertFalse(proxy.playerIsInCreativeMode(serverPlayer(GameType.SURVIVAL)));

    EntityPlayerSP clientPlayer = new EntityPlayerSP(world);
    assertFalse(proxy.playerIsInCreativeMode(clientPlayer));
    Minecraft.func_71410_x().field_71442_b.func_78746_a(GameType.CREATIVE);
    assertTrue(proxy.playerIsInCreativeMode(clientPlayer));
  }

  @Test
  public void serverProxyAsksServerPlayersManagerOnly() {
    CommonProxy proxy = new DedicatedServerProxy();
    assertTrue(proxy.playerIsInCreativeMode(serverPlayer(GameType.CREATIVE)));
    assertFalse(proxy.playerIsInCreativeMode(serverPlayer(GameType.SURVIVAL)));
    // Switched to creative first, so the false below can only come from the proxy ignoring it.
    Minecraft.func_71410_x().field_71442_b.func_78746_a(GameType.CREATIVE);
    assertFalse(proxy.playerIsInCreativeMode(new EntityPlayerSP(world)));
  }
}
