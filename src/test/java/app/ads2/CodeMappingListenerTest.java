/*
 * Sends start, success and failure events for one task type and checks each becomes the matching
 * code from its map entry, in order, while a listener with an empty map reports nothing.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CodeMappingListenerTest {

    @Test
    public void mapsEachEventOfAMappedTypeToItsCodeAndIgnoresOthers() {
        List<Integer> codes = new ArrayList<>();
        Map<TaskType, AdSize2> map = new HashMap<>();
        // The three numbers are the codes for start, success and failure, as the expected list
        // shows.
        map.put(TaskType.SIGNALS, new AdSize2(13, 14, 1004));
        CodeMappingListener listener = new CodeMappingListener(codes::add, map);

        listener.onStarted(TaskType.SIGNALS, null);
        listener.onSucceeded(TaskType.SIGNALS, null);
        listener.onFailed(TaskType.SIGNALS, null, new Exception());
        new CodeMappingListener(codes::add, new HashMap<>()).onStarted(TaskType.SIGNALS, null);

        assertEquals(List.of(13, 14, 1004), codes);
    }
}
