package loader

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.AsyncTask
import com.google.android.gms.internal.mlkit_common.ChannelInfo
import com.lanberio.android.wfljq.MyAPP
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

/**
 * Lists the user-installed apps off the main thread and reports them once as the "applist"
 * event, as "label(package)" joined by commas; the "applist" flag then keeps MainActivity from
 * listing them again.
 */
class AppListLoader(private val activity: Activity) : AsyncTask<Void?, Void?, String>() {
    override fun doInBackground(vararg params: Void?): String {
        val pm = activity.packageManager
        return pm.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .joinToString(",") { "${pm.getApplicationLabel(it)}(${it.packageName})" }
    }

    override fun onPostExecute(apps: String) {
        val map = HashMap<String, Any>()
        map["applist"] = apps
        map["oAid"] = ChannelInfo.channel() + ":" + MyAPP.channelCache
        MobclickAgent.onEventObject(activity, "applist", map)
        MMKV.defaultMMKV().encode("applist", true)
    }
}
