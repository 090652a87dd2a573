package com.Evretra.autoTotem;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint with an empty body, so no client-only setup runs here.
 */
public class EvretraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
	}
}
