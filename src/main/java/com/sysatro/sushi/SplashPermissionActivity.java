/*
 * Hosts the Unity player in this activity and keeps its lifecycle handling. onCreate passes
 * control straight to that parent setup, and onNewIntent records every new intent so that
 * getIntent reflects it. Two private helpers join array elements with a delimiter.
 */
package com.sysatro.sushi;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class SplashPermissionActivity extends UnityPlayerActivity {
	private static final String TAG = "PermissionFragment";
	private static final String firstRequestTAG = "firstRequested";
	public static final String PERMISSION_NAMES = "PermissionNames";
	private static final int PERMISSIONS_REQUEST_CODE = 15887;
	private String[] permissionNames= {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.ACCESS_FINE_LOCATION
	};
	private String gameActivityName = "com.unity3d.player.UnityPlayerActivity";
	private boolean isWaitForSettings = false;
	private boolean isRetry = false;

	private String getStringFromArray(Object[] objs, String delimiter) {
		StringBuilder sb = new StringBuilder();
		for (Object item : objs) {
			if (sb.length() > 0) {
				sb.append(delimiter);
			}
			sb.append(item.toString());
		}
		return sb.toString();
	}

	private String getStringFromArray(int[] values, String delimiter) {
		StringBuilder sb = new StringBuilder();
		// An int always appends at least one digit, so a delimiter separates each pair: {7, 21}
		// with ";" yields "7;21", and an empty array yields "".
		for (int value : values) {
			if (sb.length() > 0) {
				sb.append(delimiter);
			}
			sb.append(value);
		}
		return sb.toString();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Without this, getIntent() would keep returning the launch intent instead of the newest
		// one delivered here.
		setIntent(intent);
	}

}
