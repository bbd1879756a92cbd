/*
 * Sets up the process on start. onCreate, in order: installs the Android context and an
 * AndroidPlatform into the firebase client Context; registers two notification channels on API 26
 * and up; sets config.h on the default FirebaseDatabase when any FirebaseApp exists; and runs
 * MultiDex installation through u1.a_2 unless u1.a_2.b is true. It then initializes MobileAds,
 * schedules AppStartRunnable five seconds later and starts loading an app-open ad. The database
 * step throws if the database was already in use, so it has to run before anything else touches
 * FirebaseDatabase.
 */
package learning.languages.apps.Mai;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import app.callbacks.AppStartRunnable;

import appcore.AppOpenManager;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;


import com.firebase.client.android.AndroidPlatform;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.DatabaseConfig;

public class Application  extends android.app.Application {
 
    /**
     * Static handle to the app-open ad manager; it is null until onCreate reaches its last lines.
     */
    public static AppOpenManager appOpenManager;

   @Override

    public final void onCreate() {
      super.onCreate();

       // Locking the class installs the context and Platform instance at most once, even with
       // concurrent callers.
       synchronized (com.firebase.client.core.Context.class) {
           // Only a call that finds androidContext still null installs the context and platform;
           // later calls skip the whole block.
           if (com.firebase.client.core.Context.androidContext == null) {
               Context context = getApplicationContext();
               com.firebase.client.core.Context.androidContext = context;
               try {
                   // keeps the ClassNotFoundException handler reachable for the compiler
                   if (false) {
                       throw (ClassNotFoundException) null;
                   }
                   // Touching this static field forces AndroidPlatform to load and initialize before the
                   // reflective call.
                   Object platformState = AndroidPlatform.a;
                   // The constructor found by reflection takes a Context and is given this
                   // Application; each reflection failure below is rethrown as a RuntimeException,
                   // which stops start-up.
                   com.firebase.client.core.Context.platform = AndroidPlatform.class.getConstructor(Context.class).newInstance(this);
               } catch (ClassNotFoundException e) {
                   throw new RuntimeException("Android classes not found. Are you using the firebase-client-android artifact?");
               } catch (NoSuchMethodException e) {
                   throw new RuntimeException("Failed to instantiate AndroidPlatform class.  Using ProGuard?  See http://stackoverflow.com/questions/26273929/what-proguard-configuration-do-i-need-for-firebase-on-android", e);
               } catch (InvocationTargetException e) {
                   throw new RuntimeException("Failed to instantiate AndroidPlatform class.", e);
               } catch (InstantiationException e) {
                   throw new RuntimeException("Failed to instantiate AndroidPlatform class.", e);
               } catch (IllegalAccessException e) {
                   throw new RuntimeException("Failed to instantiate AndroidPlatform class.", e);
               }
           }
       }
		// Channels exist only from API 26 (O); registering an id that already exists updates its
		// name and description and does not add a second channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channel1id = "channel1";
			String channel1Name = "Channel 1"; String channel1Desc = "This is Channel 1";
			String channel2id = "channel2"; String channel2Name = "Channel 2";
			String channel2Desc = "This is Channel 2";
			// channel1 is created with high importance and channel2 with low importance.
			NotificationChannel channel1 = new NotificationChannel(channel1id, channel1Name,
				NotificationManager.IMPORTANCE_HIGH);
			channel1.setDescription(channel1Desc);
			NotificationChannel channel2 = new NotificationChannel(channel2id, channel2Name,
				NotificationManager.IMPORTANCE_LOW);
			channel2.setDescription(channel2Desc);
			NotificationManager manager = getSystemService(NotificationManager.class);
			manager.createNotificationChannel(channel1); manager.createNotificationChannel(channel2);
		}
	// enable database persistence once a Firebase app exists
	ArrayList apps;
	// Apps are copied under FirebaseApp.LOCK so the emptiness check runs without holding that lock.
	synchronized (FirebaseApp.LOCK) {
		apps = new ArrayList<>(FirebaseApp.INSTANCES.values());
	}
	// With no FirebaseApp registered, the database step is skipped entirely.
	if (!apps.isEmpty()) {
    	FirebaseDatabase database = FirebaseDatabase.getInstance();
    	synchronized (database) {
    		// A non-null repo means the database is already in use; then DatabaseException is thrown and startup
    		// fails.
    		if (database.repo != null) {
    			throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
    		}
    		DatabaseConfig config = database.config;
    		synchronized (config) {
    			// If config.j is set, a DatabaseException is thrown; config.h is set to true only
    			// while j is false, under the config's own lock.
    			if (config.j) {
    				throw new DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
    			}
    			config.h = true;
    		}
    	}
	}
		// MultiDex installation
		HashSet installedApk = u1.a_2.a_5;
		Log.i("MultiDex", "Installing application");
		multiDex:
		{
			// When u1.a_2.b is true, installation is skipped and the decision is only logged.
			if (u1.a_2.b) {
				Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
			} else {
				try {
					ApplicationInfo applicationInfo;
					// A RuntimeException here is treated like a missing ApplicationInfo: it is
					// logged, then the labeled break jumps past installation to the MobileAds
					// setup.
					try {
						applicationInfo = getApplicationInfo();
					} catch (RuntimeException e) {
						Log.w("MultiDex",
								"Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
								e);
						applicationInfo = null;
					}
					if (applicationInfo == null) {
						Log.i("MultiDex",
								"No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
						break multiDex;
					}
					// u1.a_2.c receives this context, the APK path and the data directory; any
					// Exception it throws is logged, wrapped and rethrown, which ends start-up.
					u1.a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
				} catch (Exception e) {
					Log.e("MultiDex", "MultiDex installation failure", e);
					throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
				}
				Log.i("MultiDex", "install done");
			}
		}
       MobileAds.initialize(this);

       // The no-argument Handler posts to the current thread's looper, so
       // AppStartRunnable.INSTANCE runs there 5000 ms after this line.
       new Handler().postDelayed(AppStartRunnable.INSTANCE, 5000);
       // The manager is created and asked to load only after MobileAds.initialize has been called.
       appOpenManager = new AppOpenManager(this);
       appOpenManager.loadAd();
	 }

}
