/*
 * Common mod entry point; it only logs a load message, while the shuffle behaviour lives in the
 * client-side classes.
 */
package net.tornetec.blockshuffle;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockShuffle implements ModInitializer {
	public static final String MOD_ID = "block-shuffle";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Block Shuffle mod carregado!");
	}
}
