/*
 * Container menu with no item slots, tied to a block position taken from extraData. The
 * constructor records the opening player, that player's world and the position, and builds a
 * ContainerLevelAccess for them. m_6875_ answers from whichever bound target is set, and get()
 * exposes customSlots to callers that look up slots by index.
 */
package net.mcreator.expanded.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.expanded.init.ExpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class NoEntryMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
   /**
    * Static, so one map is shared by every NoEntryMenu instance.
    */
   public final static HashMap<String, Object> guistate = new HashMap<>();
   public final Level world;
   public final Player entity;
   public int x, y, z;
   /**
    * Stays f_39287_ when no buffer is given; otherwise the constructor replaces it with an access
    * for world and pos.
    */
   private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
   private IItemHandler internal;
   private final Map<Integer, Slot> customSlots = new HashMap<>();
   private boolean bound = false;
   private Supplier<Boolean> boundItemMatcher = null;
   private Entity boundEntity = null;
   private BlockEntity boundBlockEntity = null;

   public NoEntryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
      super(ExpandedModMenus.NO_ENTRY.get(), id);
      this.entity = inv.f_35978_;
      this.world = inv.f_35978_.m_9236_();
      // Zero slots: the menu holds no items of its own.
      this.internal = new ItemStackHandler(0);
      BlockPos pos = null;
      // With a null buffer, x, y and z stay 0.
      if (extraData != null) {
         pos = extraData.m_130135_();
         this.x = pos.m_123341_();
         this.y = pos.m_123342_();
         this.z = pos.m_123343_();
         this.access = ContainerLevelAccess.m_39289_(this.world, pos);
      }
   }

    @Override
   public boolean m_6875_(Player player) {
      // Checks run in a fixed order: the item matcher first, then the block entity, then the
      // entity, and the first non-null one decides. When bound is false, or when none of the three
      // is set, the result is true.
      if (this.bound) {
         if (this.boundItemMatcher != null) {
            return this.boundItemMatcher.get();
         } else if (this.boundBlockEntity != null) {
            return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
         } else if (this.boundEntity != null) {
            return this.boundEntity.m_6084_();
         }
      }
      return true;
   }

    @Override
   public ItemStack m_7648_(Player playerIn, int index) {
      // Returns ItemStack.f_41583_ for every index without touching any slot.
      return ItemStack.f_41583_;
   }

    @Override
   public Map<Integer, Slot> get() {
      // Hands out the live map, not a copy, so edits by callers change this menu's map.
      return this.customSlots;
   }
}
