// Stand-in for Minecraft 1.8 (not the game): a stack of an item, kept in NBT by the item's
// registry name, count and damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
  public int field_77994_a;  // stackSize
  private final Item item;
  private final int itemDamage;

  public ItemStack(Block block) { this(block, 1); }
  public ItemStack(Block block, int size) { this(block, size, 0); }
  public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int size) { this(item, size, 0); }

  public ItemStack(Item item, int size, int meta) {
    this.item = item;
    field_77994_a = size;
    // Negative metadata is kept as given here; the game's constructor raises it to 0.
    itemDamage = meta;
  }

  public Item func_77973_b() { return item; }  // getItem
  public int func_77960_j() { return itemDamage; }  // getMetadata
  public int func_77976_d() { return item.func_77639_j(); }  // getMaxStackSize
  public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }  // copy

  public ItemStack func_77979_a(int amount) {  // splitStack
    field_77994_a -= amount;
    return new ItemStack(item, amount, itemDamage);
  }

  public NBTTagCompound func_77955_b(NBTTagCompound nbt) {  // writeToNBT
    nbt.func_74778_a("id", GameRegistry.nameOf(item));
    nbt.func_74774_a("Count", (byte)field_77994_a);
    nbt.func_74777_a("Damage", (short)itemDamage);
    return nbt;
  }

  public static ItemStack func_77949_a(NBTTagCompound nbt) {  // loadItemStackFromNBT
    // An id without a colon throws here, while the game reads it as minecraft:<name>.
    String[] id = nbt.func_74779_i("id").split(":", 2);
    Item item = GameRegistry.findItem(id[0], id[1]);
    return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
  }

  @Override public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage; }
}
