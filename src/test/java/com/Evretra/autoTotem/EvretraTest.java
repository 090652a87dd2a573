package com.Evretra.autoTotem;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import net.fabricmc.loader.StandInLoader;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class EvretraTest {
	@Test
	public void loaderStartsTheModAndNamesItsMixin() throws Exception {
		System.setProperty("fabric-api.datagen", "true");
		StandInLoader.main(new String[0]);
		JsonObject mod = StandInLoader.read(getClass().getResource("/fabric.mod.json"));
		assertEquals(Evretra.MOD_ID, mod.get("id").getAsString());
		JsonObject config = StandInLoader.read(getClass().getResource("/" + mod.getAsJsonArray("mixins").get(0).getAsString()));
		ClassNode mixin = new ClassNode();
		// ASM reads the class file by its dotted name without initialising the class, so the
		// annotation is checked as compiled.
		new ClassReader(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString()).accept(mixin, 0);
		assertEquals("[value, [Lnet/minecraft/class_1309;]]", mixin.invisibleAnnotations.get(0).values.toString());
	}
}
