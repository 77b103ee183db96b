/*
 * Shows every launcher activity on the device in a grid. onCreate queries the package manager for
 * MAIN/LAUNCHER activities, builds an AppInfo per match with its label, package, activity name and
 * icon, and hands the list to AppGridAdapter. A tap goes to AppItemClickListener, which reports
 * the choice and finishes; the close button just finishes.
 */
package com.caldalin.hi.controls;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class ShowAppActivity extends Activity {
	ArrayList<AppInfo> appList = new ArrayList<AppInfo>();
	
	private GridView gridView = null;
	
	private Button button;
	
	private AppInfo currentApp = null;
	
	/** Called when the activity is first created. */   	
	@Override
	public void onCreate(Bundle savedInstanceState) {       
		super.onCreate(savedInstanceState);       
		setContentView(R.layout.show_app);      	
		button = (Button)findViewById(R.id.close);
		button.setOnClickListener(new ShowAppCloseListener(this));
		
		PackageManager manager = getPackageManager();
		// 获取手机内所有应用
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);       // 匹配标签
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		List<ResolveInfo> apps = manager.queryIntentActivities(mainIntent, 0);
		// With a null result, onCreate returns before the grid gets an adapter, leaving it empty.
		if (apps == null) {
			return;
		}
 
		for (ResolveInfo resolveInfo : apps) {      
			currentApp = new AppInfo();
			currentApp.label = resolveInfo.loadLabel(manager).toString();
			currentApp.packageName = resolveInfo.activityInfo.packageName;
			currentApp.activityName = resolveInfo.activityInfo.name;
			currentApp.icon = resolveInfo.loadIcon(manager);
			appList.add(currentApp);      
		} 
		
		for (int i=0;i<appList.size();i++) {      
			appList.get(i).reset(); 
		}
		
		gridView = (GridView)findViewById(R.id.show_app_list);
			
		AppGridAdapter appAdpt = new AppGridAdapter(this, appList); 

		// If the layout has no show_app_list view, the list is built but never displayed.
		if(gridView!=null)
		{
			  gridView.setAdapter(appAdpt);
            gridView.setClickable(true);
			gridView.setOnItemClickListener(new AppItemClickListener(this));

		}
	}
}
