/*
 * Registers the four olium armor pieces (helmet, chestplate, leggings and boots), all sharing one
 * inline armor material. The material is built once in initElements and captured by each of the
 * four suppliers, so durability, protection, toughness and repair rules stay identical across the
 * set. Each piece goes in the combat tab and overrides its texture path so that only the leggings
 * render from layer 2. The static holder fields are filled by registry name once registration has
 * run.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class OliumArmorItem extends ExpandedModElements.ModElement {
	/**
	 * Each holder path must equal a registry name set below; if only one of the two is renamed,
	 * the field stays null.
	 */
	@ObjectHolder("expanded:olium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("expanded:olium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("expanded:olium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("expanded:olium_armor_boots")
	public static final Item boots = null;
	public OliumArmorItem(ExpandedModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base durability is indexed by the slot's armor index (feet 0, legs 1, chest 2,
				// head 3) and multiplied by 46: boots 13*46=598, leggings 15*46=690, chestplate
				// 16*46=736, helmet 11*46=506.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 46;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same index: boots 3, leggings 6, chestplate 8 and
				// helmet 3, giving 20 for the full set.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 11 for every piece.
				return 11;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry by name each time it is
				// requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Olium repairs the pieces in an anvil. The holder is read only when this runs,
				// after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(OliumItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "olium_armor";
			}

			public float func_200901_e() {
				// Armor toughness of 5 per piece.
				return 5f;
			}

			public float func_230304_f_() {
				// Knockback resistance of 0.3 per piece.
				return 0.3f;
			}
		};
		// The texture override ignores the stack and the entity; only the slot being rendered
		// picks the layer, 2 for LEGS and 1 for any other slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "expanded:textures/models/armor/olium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olium_armor_helmet"));
		// Same material and texture rule as the helmet, differing only in the slot and the
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "expanded:textures/models/armor/olium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olium_armor_chestplate"));
		// The leggings are worn in the LEGS slot, so this is the only piece whose override returns
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "expanded:textures/models/armor/olium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olium_armor_leggings"));
		// The boots use layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "expanded:textures/models/armor/olium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("olium_armor_boots"));
	}
}
