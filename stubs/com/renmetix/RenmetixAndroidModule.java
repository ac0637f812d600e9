// Stand-in for the com.renmetix (renmetix_android) module (no registry serves it): only the members this app calls.
package com.renmetix;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class RenmetixAndroidModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("RenmetixAndroidModule", "onAppCreate ran");
	}
}
