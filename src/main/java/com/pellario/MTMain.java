/*
 * Mod entry point: on initialization it logs a load message, then calls MTItem.Initialize, which
 * also triggers registration of MTItem's static items.
 */
package com.pellario;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTMain implements ModInitializer {
	public static final String MOD_ID = "more_tools";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Ashby's tools successfully loaded");
		MTItem.Initialize();
	}

}
