/*
 * Starts the Titanium JavaScript runtime when Android creates the Application. onCreate works in a
 * fixed order. First it sets the app metadata and the asset crypt. Next it registers native module
 * bootstrap classes on a new V8 runtime and initializes that runtime. Last it calls static
 * onAppCreate hooks on three module classes and records descriptive info for seven modules. Every
 * module class is found by name through reflection. A failure to load or call one is logged and
 * then rethrown as a RuntimeException, which stops startup.
 */
package com.renmetix.optimus2020;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Optimus2020Application extends TiApplication
{
    /**
     * Log tag for every startup failure message written below.
     */
    private static final String TAG = "Optimus2020Application";
    
	/**
	 * Create an instance of V8Runtime, add the external modules, then initialize the runtime.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

        // Sets the inherited appInfo field to the constant metadata from Optimus2020AppInfo before
        // postAppInfo is called.
        appInfo = new Optimus2020AppInfo(this);
        postAppInfo();
        
        // Installed before the runtime is created and initialized, so it is already in place when
        // KrollRuntime.init runs.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Every module must be added to this instance before KrollRuntime.init receives it.
		V8Runtime v8Runtime = new V8Runtime();

        // Reused by each registration block. Each block loads a bootstrap class by its full name
        // and registers it under its module id; for example, id ti.imagefactory maps to
        // ti.imagefactory.ImageFactoryBootstrap.
        Class<?> bootstrapClass;
        try {
			bootstrapClass = Class.forName("com.renmetix.RenmetixAndroidBootstrap");
			v8Runtime.addExternalModule("com.renmetix", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"com.renmetix.RenmetixAndroidBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("ti.imagefactory.ImageFactoryBootstrap");
			v8Runtime.addExternalModule("ti.imagefactory", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"ti.imagefactory.ImageFactoryBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("ti.goosh.TiGooshBootstrap");
			v8Runtime.addExternalModule("ti.goosh", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"ti.goosh.TiGooshBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			v8Runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("appcelerator.https.HttpsBootstrap");
			v8Runtime.addExternalModule("appcelerator.https", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"appcelerator.https.HttpsBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("ti.webdialog.TitaniumWebDialogBootstrap");
			v8Runtime.addExternalModule("ti.webdialog", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"ti.webdialog.TitaniumWebDialogBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("ti.playservices.PlayServicesBootstrap");
			v8Runtime.addExternalModule("ti.playservices", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external module: "+"ti.playservices.PlayServicesBootstrap");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        try {
			bootstrapClass = Class.forName("ti.playservices.CommonJsSourceProvider");
			// Unlike the blocks above, this is a static call on V8Runtime that registers a
			// CommonJS source provider for ti.playservices, not a bootstrap on this runtime
			// instance.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) bootstrapClass);
		} catch (Throwable e) {
            Log.e(TAG,"Failed to add external CommonJS module: "+"ti.playservices.CommonJsSourceProvider");
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}

        
		// Hands the runtime to Kroll only after every registration above has succeeded; the
		// onAppCreate hooks below run after this point.
		KrollRuntime.init(this, v8Runtime);

		postOnCreate();

		// Each hook must be a public static onAppCreate(TiApplication). invoke gets null as its
		// target, so an instance method would throw NullPointerException, and that exception is
		// rethrown.
		Class<?> appClass;
		String methodName;

        methodName = "onAppCreate";
        try {
            appClass = Class.forName("com.renmetix.RenmetixAndroidModule");
            appClass.getMethod(methodName, TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
                Throwable e = t;
                Log.e(TAG,"Error invoking: "+"com.renmetix.RenmetixAndroidModule"+"."+methodName+"()");
                // An exception thrown inside onAppCreate arrives wrapped in
                // InvocationTargetException. Unwrapping it means, for example, that an
                // IllegalStateException from the hook propagates as itself rather than being
                // wrapped again.
                if (e instanceof InvocationTargetException && e.getCause() != null) {
                        e = e.getCause();
                }

            if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
            } else {
                    throw new RuntimeException(e);
            }
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "renmetix_android","com.renmetix","24ae445c-1f7f-4ad7-a3d7-d34fbc356172",
            "1.1","Example modules under a single namespace",
            "Alex Example","Example Publisher",
            "Example Publisher"));

        // ti.imagefactory and ti.goosh get no onAppCreate call here; only their info records are
        // added.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "imagefactory","ti.imagefactory","0aab25d7-0486-40ab-94a3-ed4f9a293414",
            "4.0.0","Image Factory",
            "Sam Example","Apache License, Version 2.0",
            "Copyright (c) 2013-2017 by Appcelerator,  Inc."));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "ti.goosh","ti.goosh","5ad17cbc-1fed-4f20-8f27-6d1baa49ea9f",
            "4.2.2","ti.goosh",
            "Chris Example","MIT",
            "Copyright (c) 2016 by Caffeina"));

        methodName = "onAppCreate";
        try {
            appClass = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
            appClass.getMethod(methodName, TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
                Throwable e = t;
                Log.e(TAG,"Error invoking: "+"org.iotashan.TiTouchImageView.TiTouchImageViewModule"+"."+methodName+"()");
                if (e instanceof InvocationTargetException && e.getCause() != null) {
                        e = e.getCause();
                }

            if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
            } else {
                    throw new RuntimeException(e);
            }
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titouchimageview","org.iotashan.TiTouchImageView","773f5121-35cb-47cc-9081-6d0f84bf1606",
            "2.0.0","TiTouchImageView",
            "Pat Example","MIT",
            "Copyright (c) 2014 by Pat Example"));

        methodName = "onAppCreate";
        try {
            appClass = Class.forName("appcelerator.https.HttpsModule");
            appClass.getMethod(methodName, TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
                Throwable e = t;
                Log.e(TAG,"Error invoking: "+"appcelerator.https.HttpsModule"+"."+methodName+"()");
                if (e instanceof InvocationTargetException && e.getCause() != null) {
                        e = e.getCause();
                }

            if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
            } else {
                    throw new RuntimeException(e);
            }
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "https","appcelerator.https","2163621d-1a78-4215-8244-bda08724ffed",
            "3.0.1","Authenticate server in HTTPS connections made by TiHTTPClient",
            "Robin Example","Appcelerator Commercial License",
            "Copyright (c) 2014-2017 by Axway, Inc. All Rights Reserved."));

        // ti.webdialog likewise gets only an info record, with no hook call.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-web-dialog","ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
            "1.1.0","titanium-web-dialog",
            "Jamie Example","Apache 2.0",
            "Copyright (c) 2017 by Axway Appcelerator & Jamie Example"));

        // Held in a variable because it must be marked as a JS module before registration; this
        // pairs with the CommonJS provider registered for ti.playservices earlier.
        KrollModuleInfo psInfo = new KrollModuleInfo(
            "playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6",
            "16.1.3","Titanium Google Play Services module.",
            "","Apache Public License v2",
            "Copyright (c) 2017-2019 by Axway Appcelerator");

        psInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(psInfo);

    }

	/**
	 * Does nothing, so no check of custom modules happens for the given root activity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
    
}
