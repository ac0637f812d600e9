/*
 * Robolectric tests that start the app as Android would and check what its startup left behind in
 * the Titanium runtime. The first test resolves the launcher intent, runs the activity through its
 * lifecycle, then reads INFO log lines, the runtime's context, the installed asset crypt and a
 * permission's protection level. The second test reads the module registries filled during
 * application creation, including their order. Both tests read state that startup leaves in static
 * registries and in ShadowLog.
 */
package com.renmetix.optimus2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Optimus2020ApplicationTest
{
	/**
	 * Keeps only INFO entries, in logging order, as "tag: msg" strings so the asserts can match
	 * whole lines.
	 */
	private static List<String> infoLogs() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.type == Log.INFO) {
				lines.add(item.tag + ": " + item.msg);
			}
		}
		return lines;
	}

	@Test
	public void launcherStartsTheApp() throws Exception {
		Optimus2020Application app = (Optimus2020Application) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Optimus2020Activity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so TiRootActivity.onCreate runs and writes the
		// "Root activity created" line checked below.
		Robolectric.buildActivity(Optimus2020Activity.class, launch).setup();

		assertTrue(infoLogs().contains("TiApplication: App info: id=com.renmetix.optimus2020,"
			+ " name=OPTIMUS 2020, version=1.0.0, deployType=production"));
		assertTrue(infoLogs().contains("TiRootActivity: Root activity created: "
			+ Optimus2020Activity.class.getName()));
		// The runtime must hold the application itself as its context, not the activity.
		assertSame(app, KrollRuntime.getInstance().getContext());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// Signature protection means only apps signed with the same key can be granted this
		// permission.
		PermissionInfo c2d = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, c2d.protectionLevel);
	}

	@Test
	public void startRegistersTheBundledModules() {
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(Arrays.asList("com.renmetix", "ti.imagefactory", "ti.goosh",
			"org.iotashan.TiTouchImageView", "appcelerator.https", "ti.webdialog", "ti.playservices"),
			new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(ti.playservices.PlayServicesBootstrap.class, runtime.getExternalModules().get("ti.playservices"));
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		// Comparing key lists makes order matter as well as membership.
		assertEquals(new ArrayList<>(runtime.getExternalModules().keySet()),
			new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
			// The id is the failure message, and only ti.playservices may be flagged as a JS
			// module.
			assertEquals(info.id, info.id.equals("ti.playservices"), info.isJSModule());
		}
		// Skips the first INFO line, then expects exactly these three onAppCreate lines, in this
		// order.
		assertEquals(Arrays.asList("RenmetixAndroidModule: onAppCreate ran",
			"TiTouchImageViewModule: onAppCreate ran", "HttpsModule: onAppCreate ran"),
			infoLogs().subList(1, 4));
	}
}
