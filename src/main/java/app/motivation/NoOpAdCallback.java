package app.motivation;

import com.mivavio.banglamotivation.MainActivity;

/**
 * One shared instance that ignores every status it receives.
 */
public final class NoOpAdCallback implements q2.b_2 {
    public static final NoOpAdCallback instance = new NoOpAdCallback();

    @Override
    public final void a(q2.a_2 status) {
        int defaultFlag = MainActivity.DEFAULT_FLAG;
    }
}
