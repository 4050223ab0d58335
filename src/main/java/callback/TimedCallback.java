package callback;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.callback2.IndexTextUpdate;
import app.callback2.TaskRunner;

import com.lanberio.android.wfljq.fragment.IndexFragment;
import com.lanberio.android.wfljq.widget.DialogHolder;

/**
 * Kind 10 ends the connecting dialog 5 s after it opened: when the device is now on the network in
 * arg the connection succeeded, otherwise the fail dialog offers another try through TaskRunner 22.
 */
public final class TimedCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TimedCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 10) return;
        IndexFragment fragment = (IndexFragment) target;
        String ssid = (String) arg;
        FragmentActivity activity = fragment.getActivity();
        // A fragment that lost its view meanwhile has dismissed the dialog already.
        if (activity == null || fragment.connectDialog == null || !fragment.connectDialog.isShowing()) return;
        fragment.connectDialog.dismiss();
        if (ssid.equals(fragment.connectedSsid)) {
            Toast.makeText(activity, "已连接 " + ssid, Toast.LENGTH_SHORT).show();
            return;
        }
        DialogHolder holder = new DialogHolder(activity, 1);
        holder.setOnFailConfirmClickListener(new TaskRunner(22, new IndexTextUpdate(fragment, ssid)));
        holder.dialog.show();
    }
}
