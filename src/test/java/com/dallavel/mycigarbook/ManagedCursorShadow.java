package com.dallavel.mycigarbook;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.database.Cursor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host setting, not app code: Robolectric's own ShadowActivity keeps managed cursors in a list of
 * its own, so they are never deactivated on stop nor requeried on restart. This hands
 * startManagingCursor back to Android's Activity, which does both, as a device does.
 */
@Implements(Activity.class)
public class ManagedCursorShadow extends ShadowActivity {

	@Implementation
	protected void startManagingCursor(Cursor c) {
		reflector(ActivityStartManaging.class, realActivity).startManagingCursor(c);
	}

	@ForType(Activity.class)
	interface ActivityStartManaging {
		@Direct
		void startManagingCursor(Cursor c);
	}
}
