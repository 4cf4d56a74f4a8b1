package app.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LookupInterpolatorTest {

    @Test
    public void endsStepsAndLinearInBetween() {
        LookupInterpolator interpolator = new LookupInterpolator(new float[]{0.2f, 0.4f, 0.9f}) {
        };
        // The ends are 0 and 1 whatever the table holds.
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
        // Inside, the table values sit at the steps, joined by straight lines.
        assertEquals(0.4f, interpolator.getInterpolation(0.5f), 1e-6f);
        assertEquals(0.3f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.65f, interpolator.getInterpolation(0.75f), 1e-6f);
    }
}
