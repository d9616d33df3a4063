/*
 * Builds one armor material and adds two armor items, a helmet and a chestplate, to elements.items
 * as suppliers; each item gets its registry name once it is built. Both pieces take their texture
 * from the same "tattered" layer files. On every armor tick, each piece passes the wearing player
 * to TatteredArmorHelmetTickEventProcedure under the key "entity". Forge's @ObjectHolder injection
 * fills the four static Item fields from the "expanded:" names, so they read null until
 * registration has run.
 */
package net.mcreator.expanded.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.procedures.TatteredArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class TatteredArmorItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:tattered_helmet")
	public static final Item helmet = null;
	@ObjectHolder("expanded:tattered_chestplate")
	public static final Item body = null;
	@ObjectHolder("expanded:tattered_leggings")
	public static final Item legs = null;
	@ObjectHolder("expanded:tattered_boots")
	public static final Item boots = null;

	public TatteredArmorItem(ExpandedModElements instance) {
		// The number 106 goes to the ModElement base together with the elements instance.
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// A new material is made on each call of initElements and is captured by both supplier
		// lambdas, so the helmet and the chestplate share this one object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's func_188454_b, which must be 0-3 for four
				// entries. Each entry is multiplied by 40, so index 0 gives 13*40=520 and index 3
				// gives 11*40=440.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same 0-3 index without scaling; for example, index 2 gives 8.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call and is
				// not cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tattered";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The lambda delays building the ArmorItem until elements.items calls the supplier, and
		// the registry name is set on the new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2 and every other slot gets layer 1, so both
				// pieces here resolve to tattered__layer_1.png.
				return "expanded:textures/models/armor/tattered__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base ArmorItem tick runs first, and the procedure runs after it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is made on each tick, and the player is the only dependency the
					// procedure gets.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TatteredArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tattered_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "expanded:textures/models/armor/tattered__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This override does not call super.onArmorTick, so on a chestplate tick only the
				// procedure runs.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TatteredArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tattered_chestplate"));
	}
}
