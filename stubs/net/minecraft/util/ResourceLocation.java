// Stand-in for Minecraft 1.8 (not the game): a "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {
  protected final String domain, path;

  public ResourceLocation(String location) {
    int colon = location.indexOf(':');
    domain = colon < 0 ? "minecraft" : location.substring(0, colon);
    path = location.substring(colon + 1);
  }

  @Override public String toString() { return domain + ":" + path; }
}
