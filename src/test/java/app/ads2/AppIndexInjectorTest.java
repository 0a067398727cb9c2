package app.ads2;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIndexInjectorTest {

    @Test
    public void copiesKeysIntoContentInfoOverwritingSameNames() throws Exception {
        JSONObject target = new JSONObject("{\"content_info\":{\"a\":1,\"b\":2}}");
        new AppIndexInjector(new JSONObject("{\"b\":3,\"c\":\"x\"}")).accept(target);
        JSONObject contentInfo = target.getJSONObject("content_info");
        assertEquals(1, contentInfo.getInt("a"));
        assertEquals(3, contentInfo.getInt("b"));
        assertEquals("x", contentInfo.getString("c"));
    }
}
