// Stand-in for Fabric Loader: calls each fabric.mod.json's entrypoints; weaves no mixin.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.Collections;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod = read(url), entrypoints = mod.getAsJsonObject("entrypoints");
			System.out.println(mod.get("id").getAsString() + " " + mod.get("version").getAsString());
			for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
			// Client entrypoints run here, right after the main ones, whereas Fabric Loader calls
			// them only on the physical client.
			for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
			if (Boolean.getBoolean("fabric-api.datagen")) {
				for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
					((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
			System.out.println("mixin configs, not woven: " + mod.get("mixins"));
		}
	}

	public static JsonObject read(URL url) throws IOException {
		return new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
	}

	private static Object create(JsonElement name) throws Exception {
		// Only a public no-argument constructor works here, unlike Fabric Loader, which also
		// accepts method and field references.
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
