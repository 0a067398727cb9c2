package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringSetSignalTaskTest {

    @Test
    public void signalWritesTheNamesCommaJoinedAsEid() throws Exception {
        Set<String> names = new LinkedHashSet<>();
        names.add("318500");
        names.add("318501");
        StringSetSignalTask task = new StringSetSignalTask(names);

        BundleConsumer signal = (BundleConsumer) task.getSignal().get();
        // A later change to the set does not reach the signal.
        names.add("318502");
        JSONObject details = new JSONObject();
        signal.accept(details);

        assertEquals("318500,318501", details.getString("eid"));
    }
}
