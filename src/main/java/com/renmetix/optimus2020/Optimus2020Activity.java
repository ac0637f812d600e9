/*
 * Declares the app's root activity, which adds nothing to TiRootActivity.
 */
package com.renmetix.optimus2020;

import org.appcelerator.titanium.TiRootActivity;

public final class Optimus2020Activity extends TiRootActivity
{
}
