/*
 * Client-side Fabric entry point whose initializer is empty, so no client-only setup runs.
 */
package com.pellario.client;

import net.fabricmc.api.ClientModInitializer;

public class More_toolsClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
    }
}
