package app.motivation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.mivavio.banglamotivation.MainActivity;

/**
 * Acts only when an update is available, an immediate update is allowed and appUpdateManager is
 * set. In any other case it does nothing.
 */
public final class AdResultCallback implements OnSuccessListener {
    public final MainActivity activity;

    public AdResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            // An obj of another type throws ClassCastException, and the catch below rethrows it.
            AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                boolean immediateAllowed = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                AppUpdateManager manager = activity.appUpdateManager;
                if (manager != null && immediateAllowed) {
                    manager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, activity.requestCode);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable unchanged, so this throw is never reached
            // and only keeps the line a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on onSuccess.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
