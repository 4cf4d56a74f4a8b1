package app.motivation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.mivavio.banglamotivation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts only when o() returns 2, b(...) is non-null and consentManager is set. In any other case it
 * does nothing.
 */
public final class AdResultCallback implements OnSuccessListener {
    public final MainActivity activity;

    public AdResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            MainActivity mainActivity = activity;
            // An obj of another type throws ClassCastException, and the catch below rethrows it.
            AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
            int defaultFlag = MainActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            if (updateInfo.updateAvailability() == 2) {
                boolean hasFlowIntent = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                AppUpdateManager manager = mainActivity.consentManager;
                if (manager != null && hasFlowIntent) {
                    manager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, mainActivity, mainActivity.requestCode);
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
