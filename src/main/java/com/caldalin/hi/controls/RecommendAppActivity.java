/*
 * Shows a list of recommended applications behind a loading spinner, and opens an application's
 * store page when its row is tapped. onCreate obtains the push client, shows the dialog and
 * registers for the list-finished broadcast; onDestroy passes the client back to EasyPush and
 * unregisters. The receiver and service connection are given this activity, so they can reach its
 * fields.
 */
package com.caldalin.hi.controls;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.caldalin.ezsdk.push.EasyPush;
import com.caldalin.ezsdk.push.EasyPush.ApplicationItem;
import com.caldalin.ezsdk.push.ContextHolder;

import java.util.ArrayList;
import java.util.List;

public class RecommendAppActivity extends ListActivity {
    RecommendAppAdapter helper;
    ProgressDialog progressDialog;
    ContextHolder pushClient;
    /**
     * Raw list: onListItemClick casts each element it reads to ApplicationItem and indexes it by
     * row position, so it must hold those items in row order.
     */
    List appItems = new ArrayList();
    BroadcastReceiver mReceiver = new AppListReceiver(this);
    ServiceConnection pushConnection = new RecommendServiceConnection(this);

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.application_list);
        this.pushClient = EasyPush.a(this, this.pushConnection);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getText(R.string.recommend_loading));
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A failed show is only logged, so onCreate still registers the receiver that onDestroy
        // unregisters.
        try {
            this.progressDialog.show();
        } catch (Exception e) {
            Log.e("RecommendAppActivity", "show progress dialog failed");
        }
        IntentFilter filter = new IntentFilter("com.caldalin.ezsdk.applist_finished");
        registerReceiver(this.mReceiver, filter);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        EasyPush.a(this.pushClient);
        unregisterReceiver(this.mReceiver);
    }

    @Override // android.app.ListActivity
    protected void onListItemClick(ListView lv, View v, int position, long id) {
        com.umeng.b.i.j(this, "Download");
        EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) this.appItems.get(position);
        Intent intent = new Intent("android.intent.action.VIEW");
        // The package name becomes the id query parameter of the store details address.
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + item.getPackageName()));
        startActivity(intent);
    }
}
