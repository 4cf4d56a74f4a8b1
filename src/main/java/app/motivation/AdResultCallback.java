package app.motivation;

import com.mivavio.banglamotivation.MainActivity;

/**
 * Acts only when o() returns 2, b(...) is non-null and consentManager is set. In any other case it
 * does nothing.
 */
public final class AdResultCallback implements s5.b_2 {
    public final MainActivity activity;

    public AdResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            MainActivity mainActivity = activity;
            // An obj of another type throws ClassCastException, and the catch below rethrows it.
            j5.a_2 updateInfo = (j5.a_2) obj;
            int defaultFlag = MainActivity.DEFAULT_FLAG;
            a.e_2.j(mainActivity, "this$0");
            if (updateInfo.o() == 2) {
                boolean hasFlowIntent = updateInfo.b(j5.c_2.c()) != null;
                j5.b_2 manager = mainActivity.consentManager;
                if (manager != null && hasFlowIntent) {
                    manager.a(updateInfo, mainActivity, mainActivity.requestCode);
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
