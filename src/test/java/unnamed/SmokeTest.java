package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        assertEquals("Zalsania", RuntimeEnvironment.getApplication().getString(com.zalsania.android.staging.R.string.app_name));
    }
}
