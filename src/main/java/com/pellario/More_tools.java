/*
 * Fabric entry point that logs a load message and then calls itemtools.Initialize, whose first use
 * also runs the item registrations.
 */
package com.pellario;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class More_tools implements ModInitializer
{

    public static final String MOD_ID = "more_tools";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize()
    {
        LOGGER.info("Tova's tools successfully loaded");
        itemtools.Initialize();
    }
}
