package app.motivation;

import com.mivavio.banglamotivation.NativePage;

public final class NativePageCallback implements q2.b_2 {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final NativePageCallback INSTANCE = new NativePageCallback();

    /**
     * The event is not acted on.
     */
    @Override
    public final void a(q2.a_2 event) {
        int flag = NativePage.DEFAULT_FLAG;
    }
}
