package app.motivation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.mivavio.banglamotivation.MainActivity;

/**
 * Registered by MainActivity.onResume. Resumes an immediate update that is already in progress;
 * in any other case it does nothing.
 */
public final class UpdateInProgressListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public UpdateInProgressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        try {
            if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                AppUpdateManager manager = activity.appUpdateManager;
                if (manager != null) {
                    manager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, activity.requestCode);
                }
            }
        } catch (Throwable thrown) {
            // startUpdateFlowForResult declares IntentSender.SendIntentException; it is rethrown
            // unchanged, as in AdResultCallback.
            throw AdResultCallback.sneakyThrow(thrown);
        }
    }
}
