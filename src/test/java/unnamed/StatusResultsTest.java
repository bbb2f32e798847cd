/*
 * Checks how StatusResults and StatusResult deliver a Status to an await callback. Delivery is
 * posted to the main looper rather than made inside the call, so each test idles the looper before
 * checking what arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusResultsTest {
    @Test
    public void immediateResultReachesAwaitOnceTheMainLooperRuns() {
        Status status = new Status(7);
        PendingResult<Status> result = StatusResults.immediateResult(status);
        List<Status> delivered = new ArrayList<Status>();
        result.await(delivered::add);
        // Delivery has only been posted, so the list stays empty until the looper runs.
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(status), delivered);
        // A null status is rejected at once with an NPE and never reaches the looper.
        assertThrows(NullPointerException.class, () -> StatusResults.immediateResult(null));
    }

    @Test
    public void failWithCodeHandsOverFailedResultWithThatCode() {
        // StatusResult needs a client; Apis.CLIENT gives it one whose stub client reports a
        // successful connection.
        ApiClient client = new ApiClient.Builder(RuntimeEnvironment.getApplication()).addApi(Apis.CLIENT).build();
        StatusResult<Status> result = new StatusResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
        List<Status> delivered = new ArrayList<Status>();
        result.await(delivered::add);
        // await is called first, so the callback is in place when the failed result is set.
        result.failWithCode(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, delivered.size());
        assertEquals(8, delivered.get(0).getStatusCode());
    }
}
