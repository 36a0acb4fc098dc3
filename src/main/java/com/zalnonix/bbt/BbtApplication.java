/*
 * Application object for the whole process: it holds a static reference to itself, the shared
 * image loader and a raw list of registered activities. onCreate configures the loader, then
 * stores the loader and the instance, so getInstance returns null before that point. finishAll
 * calls finish on each activity that was added.
 */
package com.zalnonix.bbt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;

import java.util.ArrayList;
import java.util.List;

public class BbtApplication extends Application {
	private g_2 imageLoader;
	private List activities = new ArrayList();

	private static BbtApplication instance = null;
	
	//Get the current instance
	public static BbtApplication getInstance() {
		return instance;
	}

	//The method to initialize the picture load
	private void initImageLoader(Context context) {
		com.a.a.b.h config = new com.a.a.b.j(context)
				.a(3)
				.a().a(new c())
				.b(50 * 1024 * 1024)
				.a(com.a.a.b.a.h.LIFO)
				.b().c();
		g_2.a().a(config);
	}

	//Add an activity
	public void addActivity(Activity activity) {
		activities.add(activity);
	}
	//view start loading pictures
	public void displayImage(String uri, ImageView view) {
		// Passes the call to the loader stored in onCreate; imageLoader stays null until onCreate
		// has run.
		imageLoader.a(uri, view);
	}
	//Completely exit the APP
	public void finishAll() {
		for (Object i : activities) {
			Activity activity = (Activity) i;
			activity.finish();
		}
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
		imageLoader = g_2.a();
		instance = this;
	}
}
