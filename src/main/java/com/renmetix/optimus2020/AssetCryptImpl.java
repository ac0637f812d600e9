package com.renmetix.optimus2020;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * This build ships no encrypted assets, so this holds and decodes none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
