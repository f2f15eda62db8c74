/*
 * Elements are found through Forge's annotation scan of the gz_dlc mod file. Each one is built by
 * reflection through a constructor that takes this object, so element constructors run before any
 * sorting or initElements call. After sorting, initElements lets each element append suppliers to
 * the public entities and items lists, which GzDlcMod later drains at registration.
 */
package net.mcreator.gzdlc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged @ModElement.Tag, in sort order, and gathers the entity types and items they add.
 */
public class GzDlcModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GzDlcModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("gz_dlc").getFile().getScanResult().getAnnotations()) {
				// A class is chosen by the Tag annotation alone; it must also offer a public
				// constructor taking GzDlcModElements, or getConstructor throws.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(GzDlcModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts the whole build, so one broken element stops the mod
			// from loading.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		Collections.sort(elements);
		// initElements runs only after the sort, so the supplier lists, and with them registry
		// order, follow sortid rather than scan order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GzDlcModElements elements;
		private final int sortid;

		public ModElement(GzDlcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order by sortid: Behemoth (1) against Dweller (3) gives 1 - 3 = -2, so
			// Behemoth comes first.
			return this.sortid - other.sortid;
		}
	}
}
