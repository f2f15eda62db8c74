/*
 * Adds a plain Item in ItemGroup.field_78026_f under the registry name note. With sort id 8 it
 * registers after the reaper and twitcher spawn eggs, as LoadTest expects.
 */
package net.mcreator.gzdlc.item;

import net.mcreator.gzdlc.GzDlcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The note: the prisoner's taming, healing and breeding item.
 */
@GzDlcModElements.ModElement.Tag
public class NoteItem extends GzDlcModElements.ModElement {
	public static Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("note");
	public NoteItem(GzDlcModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
